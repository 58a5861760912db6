/*
 * Builds presenters for Dagger from two providers. Each get pulls a model and a view and
 * constructs a new presenter, so nothing is cached here. The static newListPaymentOptionPresenter
 * does the same from values already in hand.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

public final class ListPaymentOptionPresenter_Factory implements Factory<ListPaymentOptionPresenter> {
  public final Provider<EsimProcessModel> modelProvider;

  public final Provider<ListPaymentOptionContract.View> viewProvider;

  public ListPaymentOptionPresenter_Factory(Provider<EsimProcessModel> modelProvider,
      Provider<ListPaymentOptionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ListPaymentOptionPresenter get() {
    // Both providers are asked on every call, and the presenter receives whatever they return.
    return new ListPaymentOptionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ListPaymentOptionPresenter> create(
      Provider<EsimProcessModel> modelProvider, Provider<ListPaymentOptionContract.View> viewProvider) {
    return new ListPaymentOptionPresenter_Factory(modelProvider, viewProvider);
  }

  public static ListPaymentOptionPresenter newListPaymentOptionPresenter(EsimProcessModel model,
      ListPaymentOptionContract.View view) {
    return new ListPaymentOptionPresenter(model, view);
  }
}
