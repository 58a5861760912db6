/*
 * Builds a SeasonalGameDetailPresenter from a model provider and a view provider, resolving both
 * on each get.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonalGameDetailPresenter_Factory implements Factory<SeasonalGameDetailPresenter> {
  public final Provider<SeasonalGameDetailModel> modelProvider;

  public final Provider<SeasonalGameDetailContract.View> viewProvider;

  public SeasonalGameDetailPresenter_Factory(
      Provider<SeasonalGameDetailModel> modelProvider,
      Provider<SeasonalGameDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SeasonalGameDetailPresenter get() {
    // The model is requested before the view, and each get yields a new presenter even if the
    // providers return the same objects.
    return new SeasonalGameDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<SeasonalGameDetailPresenter> create(
      Provider<SeasonalGameDetailModel> modelProvider,
      Provider<SeasonalGameDetailContract.View> viewProvider) {
    // Only stores the providers; neither is called until get.
    return new SeasonalGameDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
