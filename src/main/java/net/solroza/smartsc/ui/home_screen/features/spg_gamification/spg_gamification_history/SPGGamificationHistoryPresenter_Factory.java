/*
 * Builds a SPGGamificationHistoryPresenter from a View provider and a model provider. Both are
 * read only when get() runs, so each presenter receives whatever those providers return at that
 * moment.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPGGamificationHistoryPresenter_Factory implements Factory<SPGGamificationHistoryPresenter> {
  public final Provider<SPGGamificationHistoryContract.View> viewProvider;

  public final Provider<SPGGamificationHistoryModel> modelProvider;

  public SPGGamificationHistoryPresenter_Factory(
      Provider<SPGGamificationHistoryContract.View> viewProvider,
      Provider<SPGGamificationHistoryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  public static Factory<SPGGamificationHistoryPresenter> create(
      Provider<SPGGamificationHistoryContract.View> viewProvider,
      Provider<SPGGamificationHistoryModel> modelProvider) {
    return new SPGGamificationHistoryPresenter_Factory(viewProvider, modelProvider);
  }

  @Override
  public SPGGamificationHistoryPresenter get() {
    // No null checks are made here. The view is fetched before the model, and every call
    // constructs a new presenter.
    return new SPGGamificationHistoryPresenter(viewProvider.get(), modelProvider.get());
  }
}
