/*
 * Builds a new IdentifyProfilePresenter on each get, pulling the model and view from their
 * providers at call time rather than at construction.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyProfilePresenter_Factory implements Factory<IdentifyProfilePresenter> {
  public final Provider<IdentifyProfileModel> modelProvider;

  public final Provider<IdentifyProfileContract.View> viewProvider;

  public IdentifyProfilePresenter_Factory(
      Provider<IdentifyProfileModel> modelProvider,
      Provider<IdentifyProfileContract.View> viewProvider
  ) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public IdentifyProfilePresenter get() {
    // The providers are read in constructor order, model first and then view, and each get returns
    // a separate presenter.
    return new IdentifyProfilePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<IdentifyProfilePresenter> create(
      Provider<IdentifyProfileModel> modelProvider,
      Provider<IdentifyProfileContract.View> viewProvider) {
    return new IdentifyProfilePresenter_Factory(modelProvider, viewProvider);
  }
}
