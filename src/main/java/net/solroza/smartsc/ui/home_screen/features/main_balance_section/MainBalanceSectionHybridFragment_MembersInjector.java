/*
 * Dagger members injector for the hybrid balance fragment. injectMembers asks the provider for a
 * PrefManager on each call and hands it to the static injectSetPrefManager, which passes it to the
 * fragment through setPrefManager.
 */
package net.solroza.smartsc.ui.home_screen.features.main_balance_section;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class MainBalanceSectionHybridFragment_MembersInjector implements MembersInjector<MainBalanceSectionHybridFragment> {
  public final Provider<PrefManager> prefManagerProvider;

  public MainBalanceSectionHybridFragment_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MainBalanceSectionHybridFragment> create(
      Provider<PrefManager> prefManagerProvider) {
    return new MainBalanceSectionHybridFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(MainBalanceSectionHybridFragment instance) {
    // The provider is queried on every injection, so whether fragments share one PrefManager
    // depends on how the provider is scoped.
    injectSetPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectSetPrefManager(MainBalanceSectionHybridFragment instance,
      PrefManager pref) {
    instance.setPrefManager(pref);
  }
}
