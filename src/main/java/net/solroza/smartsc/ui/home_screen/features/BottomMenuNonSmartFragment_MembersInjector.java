/*
 * Dagger members injector that fills BottomMenuNonSmartFragment's public prefManager field.
 * injectMembers asks the provider for a value and hands it to the static setter.
 */
package net.solroza.smartsc.ui.home_screen.features;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class BottomMenuNonSmartFragment_MembersInjector implements MembersInjector<BottomMenuNonSmartFragment> {
  public final Provider<PrefManager> prefManagerProvider;

  public BottomMenuNonSmartFragment_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BottomMenuNonSmartFragment> create(
      Provider<PrefManager> prefManagerProvider) {
    return new BottomMenuNonSmartFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BottomMenuNonSmartFragment instance) {
    // The provider is asked again on every call, so whether fragments share one PrefManager
    // depends on how it is bound.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BottomMenuNonSmartFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
