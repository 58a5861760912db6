/*
 * Dagger members injector for BottomMenuPrepaidFragment. injectMembers fetches a
 * MainScreenActivity and then a PrefManager from their providers and passes each to a static
 * setter. Only the PrefManager is stored, in the fragment's public prefManager field.
 */
package net.solroza.smartsc.ui.home_screen.features;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.main.MainScreenActivity;

public final class BottomMenuPrepaidFragment_MembersInjector implements MembersInjector<BottomMenuPrepaidFragment> {
  public final Provider<MainScreenActivity> activityProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BottomMenuPrepaidFragment_MembersInjector(Provider<MainScreenActivity> activityProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.activityProvider = activityProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BottomMenuPrepaidFragment> create(
      Provider<MainScreenActivity> activityProvider, Provider<PrefManager> prefManagerProvider) {
    return new BottomMenuPrepaidFragment_MembersInjector(activityProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(BottomMenuPrepaidFragment instance) {
    // The activity is requested from its provider on every injection even though the setter drops
    // it, so any work the provider does still happens, before the PrefManager is fetched.
    injectHomeScreenActivity(instance, activityProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectHomeScreenActivity(BottomMenuPrepaidFragment instance,
      MainScreenActivity homeScreenActivity) {
    // The fragment keeps no reference to the activity
  }

  public static void injectPrefManager(BottomMenuPrepaidFragment instance, PrefManager prefManager) {
    // Writes the public field directly, replacing any earlier value; onCreate later assigns a new
    // PrefManager to the same field.
    instance.prefManager = prefManager;
  }
}
