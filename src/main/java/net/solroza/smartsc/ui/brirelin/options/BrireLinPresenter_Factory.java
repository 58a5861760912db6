/*
 * Builds a BrireLinPresenter by asking the model and view providers on each get, so every call
 * yields a new presenter. newBrireLinPresenter builds one from values already at hand, without the
 * providers.
 */
package net.solroza.smartsc.ui.brirelin.options;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrireLinPresenter_Factory implements Factory<BrireLinPresenter> {
  public final Provider<BrireLinModel> modelProvider;

  public final Provider<BrireLinContract.View> viewProvider;

  public BrireLinPresenter_Factory(
      Provider<BrireLinModel> modelProvider, Provider<BrireLinContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BrireLinPresenter get() {
    // The model provider is asked before the view provider, in argument order.
    return new BrireLinPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BrireLinPresenter> create(
      Provider<BrireLinModel> modelProvider, Provider<BrireLinContract.View> viewProvider) {
    return new BrireLinPresenter_Factory(modelProvider, viewProvider);
  }

  public static BrireLinPresenter newBrireLinPresenter(
      BrireLinModel model, BrireLinContract.View view) {
    return new BrireLinPresenter(model, view);
  }
}
