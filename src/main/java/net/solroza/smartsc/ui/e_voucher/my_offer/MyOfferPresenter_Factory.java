/*
 * Creates a MyOfferPresenter from a model provider and a view provider. It asks both providers on
 * each get(), so every call gives a new presenter.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyOfferPresenter_Factory implements Factory<MyOfferPresenter> {
  public final Provider<MyOfferModel> modelProvider;

  public final Provider<MyOfferContract.View> viewProvider;

  public MyOfferPresenter_Factory(Provider<MyOfferModel> modelProvider,
      Provider<MyOfferContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyOfferPresenter get() {
    // The model is fetched before the view, matching the presenter's constructor order; nothing is
    // stored between calls.
    return new MyOfferPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<MyOfferPresenter> create(Provider<MyOfferModel> modelProvider,
      Provider<MyOfferContract.View> viewProvider) {
    return new MyOfferPresenter_Factory(modelProvider, viewProvider);
  }
}
