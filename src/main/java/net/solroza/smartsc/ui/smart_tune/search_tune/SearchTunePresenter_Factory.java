/*
 * Builds a SearchTunePresenter from two providers, asking each for its value on every get, so each
 * call yields a new presenter.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.smart_tune.SmartTuneModel;

public final class SearchTunePresenter_Factory implements Factory<SearchTunePresenter> {
  private final Provider<SmartTuneModel> modelProvider;

  private final Provider<SearchTuneContract.View> viewProvider;

  public SearchTunePresenter_Factory(Provider<SmartTuneModel> modelProvider,
      Provider<SearchTuneContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchTunePresenter get() {
    // Nothing is cached, so two calls give two presenters with separate subscriptions.
    return new SearchTunePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Only stores the providers; neither is asked for a value until get.
   */
  public static Factory<SearchTunePresenter> create(Provider<SmartTuneModel> modelProvider,
      Provider<SearchTuneContract.View> viewProvider) {
    return new SearchTunePresenter_Factory(modelProvider, viewProvider);
  }
}
