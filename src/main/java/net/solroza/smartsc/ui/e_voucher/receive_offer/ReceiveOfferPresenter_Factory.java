/*
 * Creates a ReceiveOfferPresenter from a ReceiveOfferModel provider and a
 * ReceiveOfferContract.View provider. It queries both providers on each get().
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReceiveOfferPresenter_Factory implements Factory<ReceiveOfferPresenter> {
  public final Provider<ReceiveOfferModel> modelProvider;

  public final Provider<ReceiveOfferContract.View> viewProvider;

  public ReceiveOfferPresenter_Factory(Provider<ReceiveOfferModel> modelProvider,
      Provider<ReceiveOfferContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReceiveOfferPresenter get() {
    // The model is fetched before the view, matching the constructor; every call returns a new
    // presenter and nothing is kept.
    return new ReceiveOfferPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ReceiveOfferPresenter> create(Provider<ReceiveOfferModel> modelProvider,
      Provider<ReceiveOfferContract.View> viewProvider) {
    return new ReceiveOfferPresenter_Factory(modelProvider, viewProvider);
  }
}
