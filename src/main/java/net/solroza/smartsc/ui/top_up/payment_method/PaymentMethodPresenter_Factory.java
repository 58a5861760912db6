/*
 * Dagger factory that builds a PaymentMethodPresenter from a model provider and a view provider.
 * get asks both providers each time and returns a new presenter on every call, with no caching.
 * create wraps the providers, and newPaymentMethodPresenter builds from ready instances without
 * going through providers.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodPresenter_Factory implements Factory<PaymentMethodPresenter> {
  public final Provider<PaymentMethodModel> modelProvider;

  public final Provider<PaymentMethodContract.View> viewProvider;

  public PaymentMethodPresenter_Factory(Provider<PaymentMethodModel> modelProvider,
      Provider<PaymentMethodContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return new PaymentMethodPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<PaymentMethodPresenter> create(Provider<PaymentMethodModel> modelProvider,
      Provider<PaymentMethodContract.View> viewProvider) {
    return new PaymentMethodPresenter_Factory(modelProvider, viewProvider);
  }

  public static PaymentMethodPresenter newPaymentMethodPresenter(PaymentMethodModel model,
      PaymentMethodContract.View view) {
    return new PaymentMethodPresenter(model, view);
  }
}
