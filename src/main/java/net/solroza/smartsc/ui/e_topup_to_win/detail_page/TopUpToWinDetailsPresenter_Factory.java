/*
 * Builds TopUpToWinDetailsPresenter instances for the dependency graph: every get() call asks the
 * model provider and then the view provider for a value and passes both to a new presenter, so
 * this factory itself shares and caches nothing.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpToWinDetailsPresenter_Factory
    implements Factory<TopUpToWinDetailsPresenter> {
  public final Provider<TopUpToWinDetailsModel> modelProvider;

  public final Provider<TopUpToWinDetailsContract.View> viewProvider;

  public TopUpToWinDetailsPresenter_Factory(
      Provider<TopUpToWinDetailsModel> modelProvider,
      Provider<TopUpToWinDetailsContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopUpToWinDetailsPresenter get() {
    // The model is fetched before the view, in the constructor's parameter order.
    return new TopUpToWinDetailsPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<TopUpToWinDetailsPresenter> create(
      Provider<TopUpToWinDetailsModel> modelProvider,
      Provider<TopUpToWinDetailsContract.View> viewProvider) {
    return new TopUpToWinDetailsPresenter_Factory(modelProvider, viewProvider);
  }
}
