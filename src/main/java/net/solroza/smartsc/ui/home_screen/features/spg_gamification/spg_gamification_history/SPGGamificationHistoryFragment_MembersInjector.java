/*
 * Assigns the presenter field of a SPGGamificationHistoryFragment. The value comes from a Provider
 * through injectMembers, or is passed directly to the static injectPresenter. The history
 * component calls injectPresenter with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SPGGamificationHistoryFragment_MembersInjector implements MembersInjector<SPGGamificationHistoryFragment> {
  public final Provider<SPGGamificationHistoryPresenter> presenterProvider;

  public SPGGamificationHistoryFragment_MembersInjector(
      Provider<SPGGamificationHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SPGGamificationHistoryFragment> create(
      Provider<SPGGamificationHistoryPresenter> presenterProvider) {
    return new SPGGamificationHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SPGGamificationHistoryFragment instance) {
    // Requests a presenter from the provider on each call. Whether that is a new or a shared
    // instance depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SPGGamificationHistoryFragment instance,
      SPGGamificationHistoryPresenter presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
