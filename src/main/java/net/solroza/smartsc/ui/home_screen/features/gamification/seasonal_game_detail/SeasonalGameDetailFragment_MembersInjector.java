/*
 * Sets the fragment's presenter field, either from a provider via injectMembers or directly
 * through the static injectPresenter, which the component's inject uses.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonalGameDetailFragment_MembersInjector
    implements MembersInjector<SeasonalGameDetailFragment> {
  public final Provider<SeasonalGameDetailPresenter> presenterProvider;

  public SeasonalGameDetailFragment_MembersInjector(
      Provider<SeasonalGameDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeasonalGameDetailFragment> create(
      Provider<SeasonalGameDetailPresenter> presenterProvider) {
    return new SeasonalGameDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeasonalGameDetailFragment instance) {
    // Asks the provider for a presenter on every call, so repeated injection may replace the
    // fragment's presenter with a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SeasonalGameDetailFragment instance, SeasonalGameDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
