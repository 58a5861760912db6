/*
 * Builds a new presenter from the model and view providers on every get, with no caching, so each
 * call yields a separate instance.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;

public final class AddProfilePostPaidPresenter_Factory implements Factory<AddProfilePostPaidPresenter> {
  public final Provider<AddProfileModel> modelProvider;

  public final Provider<AddProfilePostPaidContract.View> viewProvider;

  public AddProfilePostPaidPresenter_Factory(Provider<AddProfileModel> modelProvider,
      Provider<AddProfilePostPaidContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddProfilePostPaidPresenter get() {
    // Arguments follow the constructor's order: model first, then view.
    return new AddProfilePostPaidPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<AddProfilePostPaidPresenter> create(
      Provider<AddProfileModel> modelProvider,
      Provider<AddProfilePostPaidContract.View> viewProvider) {
    // Static shorthand for the constructor.
    return new AddProfilePostPaidPresenter_Factory(modelProvider, viewProvider);
  }
}
