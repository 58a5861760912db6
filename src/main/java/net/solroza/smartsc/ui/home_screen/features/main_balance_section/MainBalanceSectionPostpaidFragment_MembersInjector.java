/*
 * Dagger members injector for the postpaid balance fragment, built through create with a
 * PrefManager provider. injectMembers fetches a PrefManager from the provider on each call and
 * routes it to the static injectPrefManager.
 */
package net.solroza.smartsc.ui.home_screen.features.main_balance_section;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class MainBalanceSectionPostpaidFragment_MembersInjector implements MembersInjector<MainBalanceSectionPostpaidFragment> {
  public final Provider<PrefManager> prefManagerProvider;

  public MainBalanceSectionPostpaidFragment_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<MainBalanceSectionPostpaidFragment> create(
      Provider<PrefManager> prefManagerProvider) {
    return new MainBalanceSectionPostpaidFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(MainBalanceSectionPostpaidFragment instance) {
    // The provider is called on every injection, so any cost of creating or looking up the
    // PrefManager is still paid here.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(MainBalanceSectionPostpaidFragment instance,
      PrefManager prefManager) {
    // The fragment keeps no reference to the preference manager.
  }
}
