/*
 * Dagger members injector for the prepaid balance fragment. It writes a PrefManager from its
 * provider into the fragment's public prefManager field.
 */
package net.solroza.smartsc.ui.home_screen.features.main_balance_section;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class MainBalanceSectionPrepaidFragment_MembersInjector implements MembersInjector<MainBalanceSectionPrepaidFragment> {
  public final Provider<PrefManager> prefManagerProvider;

  public MainBalanceSectionPrepaidFragment_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MainBalanceSectionPrepaidFragment> create(
      Provider<PrefManager> prefManagerProvider) {
    return new MainBalanceSectionPrepaidFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(MainBalanceSectionPrepaidFragment instance) {
    // Calls provider.get() once for each injected instance.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(MainBalanceSectionPrepaidFragment instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
