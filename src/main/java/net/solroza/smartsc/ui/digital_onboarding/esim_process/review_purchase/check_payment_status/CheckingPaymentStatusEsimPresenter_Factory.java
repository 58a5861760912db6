/*
 * Dagger factory for the payment-check presenter. get asks the model and view providers again on
 * each call and builds a new presenter, so this factory keeps no instance. The static create and
 * constructor helper let generated components either wrap providers or pass ready objects in the
 * presenter's order, model then view.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckingPaymentStatusEsimPresenter_Factory implements Factory<CheckingPaymentStatusEsimPresenter> {
  public final Provider<EsimProcessModel> modelProvider;

  public final Provider<CheckingPaymentStatusEsimContract.View> viewProvider;

  public CheckingPaymentStatusEsimPresenter_Factory(Provider<EsimProcessModel> modelProvider,
      Provider<CheckingPaymentStatusEsimContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckingPaymentStatusEsimPresenter get() {
    return newCheckingPaymentStatusEsimPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<CheckingPaymentStatusEsimPresenter> create(
      Provider<EsimProcessModel> modelProvider,
      Provider<CheckingPaymentStatusEsimContract.View> viewProvider) {
    return new CheckingPaymentStatusEsimPresenter_Factory(modelProvider, viewProvider);
  }

  // Direct constructor path used when callers already hold both objects; no null checks are done
  // here.
  public static CheckingPaymentStatusEsimPresenter newCheckingPaymentStatusEsimPresenter(EsimProcessModel model,
      CheckingPaymentStatusEsimContract.View view) {
    return new CheckingPaymentStatusEsimPresenter(model, view);
  }
}
