/*
 * Dagger factory for PaymentAsQrCodePresenter. get() builds a new presenter on every call from the
 * view and model providers, with no caching. newPaymentAsQrCodePresenter builds one from values
 * passed in directly.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

public final class PaymentAsQrCodePresenter_Factory implements Factory<PaymentAsQrCodePresenter> {
  public final Provider<PaymentAsQrCodeContract.View> viewProvider;

  public final Provider<EsimProcessModel> modelProvider;

  public PaymentAsQrCodePresenter_Factory(Provider<PaymentAsQrCodeContract.View> viewProvider,
      Provider<EsimProcessModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentAsQrCodePresenter get() {
    // The providers are queried on each call, so two get() calls give two separate presenters.
    return new PaymentAsQrCodePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<PaymentAsQrCodePresenter> create(
      Provider<PaymentAsQrCodeContract.View> viewProvider, Provider<EsimProcessModel> modelProvider) {
    return new PaymentAsQrCodePresenter_Factory(viewProvider, modelProvider);
  }

  public static PaymentAsQrCodePresenter newPaymentAsQrCodePresenter(
      PaymentAsQrCodeContract.View view, EsimProcessModel model) {
    return new PaymentAsQrCodePresenter(view, model);
  }
}
