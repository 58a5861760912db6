/*
 * Dagger factory that builds a new FiveGDetailsPresenter on each get() call from the current
 * values of its model and view providers.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveGDetailsPresenter_Factory implements Factory<FiveGDetailsPresenter> {
  public final Provider<FiveGDetailsModel> modelProvider;

  public final Provider<FiveGDetailsContract.View> viewProvider;

  public FiveGDetailsPresenter_Factory(Provider<FiveGDetailsModel> modelProvider,
      Provider<FiveGDetailsContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FiveGDetailsPresenter get() {
    // Nothing is cached: every call asks both providers again and returns a new presenter.
    return new FiveGDetailsPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * This only wraps the two providers; nothing is resolved until get() is called.
   */
  public static Factory<FiveGDetailsPresenter> create(
      Provider<FiveGDetailsModel> modelProvider,
      Provider<FiveGDetailsContract.View> viewProvider) {
    return new FiveGDetailsPresenter_Factory(modelProvider, viewProvider);
  }
}
