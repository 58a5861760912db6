/*
 * Factory for RemovePaymentMethodPresenter. get takes the current view and model from their
 * providers and builds a new presenter on every call. The static create and
 * newRemovePaymentMethodPresenter methods wrap the factory and the constructor, passing the view
 * and the model in the constructor's order.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePaymentMethodPresenter_Factory implements Factory<RemovePaymentMethodPresenter> {
  public final Provider<RemovePaymentMethodContract.View> viewProvider;

  public final Provider<RemovePaymentMethodModel> modelProvider;

  public RemovePaymentMethodPresenter_Factory(Provider<RemovePaymentMethodContract.View> viewProvider,
      Provider<RemovePaymentMethodModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RemovePaymentMethodPresenter get() {
    return newRemovePaymentMethodPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<RemovePaymentMethodPresenter> create(
      Provider<RemovePaymentMethodContract.View> viewProvider,
      Provider<RemovePaymentMethodModel> modelProvider) {
    return new RemovePaymentMethodPresenter_Factory(viewProvider, modelProvider);
  }

  public static RemovePaymentMethodPresenter newRemovePaymentMethodPresenter(
      RemovePaymentMethodContract.View view, RemovePaymentMethodModel model) {
    return new RemovePaymentMethodPresenter(view, model);
  }
}
