/*
 * Sets the presenter field of a SPGGamificationListFragment. injectMembers draws the presenter
 * from a Provider, while the static injectPresenter takes one directly, as the list component
 * does.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SPGGamificationListFragment_MembersInjector implements MembersInjector<SPGGamificationListFragment> {
  public final Provider<SPGGamificationListPresenter> presenterProvider;

  public SPGGamificationListFragment_MembersInjector(
      Provider<SPGGamificationListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SPGGamificationListFragment> create(
      Provider<SPGGamificationListPresenter> presenterProvider) {
    return new SPGGamificationListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SPGGamificationListFragment instance) {
    // One provider call per injection. Whether instances are shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SPGGamificationListFragment instance,
      SPGGamificationListPresenter presenter) {
    // Direct field write with no null check, so null is stored unchanged.
    instance.presenter = presenter;
  }
}
