/*
 * Dagger factory for CheckCoveragePresenter, built from a view provider and a model provider. Each
 * get() asks both providers once and constructs a new presenter. The members injector calls it
 * once per injection, giving the fragment its own presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCoveragePresenter_Factory implements Factory<CheckCoveragePresenter> {
  public final Provider<CheckCoverageContract.View> viewProvider;

  public final Provider<CheckCoverageModel> modelProvider;

  public CheckCoveragePresenter_Factory(Provider<CheckCoverageContract.View> viewProvider,
      Provider<CheckCoverageModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckCoveragePresenter get() {
    return new CheckCoveragePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CheckCoveragePresenter> create(
      Provider<CheckCoverageContract.View> viewProvider,
      Provider<CheckCoverageModel> modelProvider) {
    return new CheckCoveragePresenter_Factory(viewProvider, modelProvider);
  }
}
