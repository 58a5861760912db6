/*
 * Builds FiveGCoverageMapPresenter objects by pulling a model and a view from their providers on
 * each get.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveGCoverageMapPresenter_Factory implements Factory<FiveGCoverageMapPresenter> {
  public final Provider<FiveGCoverageMapModel> modelProvider;

  public final Provider<FiveGCoverageMapContract.View> viewProvider;

  public FiveGCoverageMapPresenter_Factory(Provider<FiveGCoverageMapModel> modelProvider,
      Provider<FiveGCoverageMapContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FiveGCoverageMapPresenter get() {
    // Model first, then view, as the presenter constructor expects; each call yields a new
    // presenter holding its own subscription.
    return new FiveGCoverageMapPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<FiveGCoverageMapPresenter> create(
      Provider<FiveGCoverageMapModel> modelProvider,
      Provider<FiveGCoverageMapContract.View> viewProvider) {
    // Only stores the providers; the presenter is built when get is called.
    return new FiveGCoverageMapPresenter_Factory(modelProvider, viewProvider);
  }
}
