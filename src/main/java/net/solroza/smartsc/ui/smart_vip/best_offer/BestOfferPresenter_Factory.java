/*
 * Dagger factory for BestOfferPresenter. get draws a model and a view from their providers and
 * builds a presenter from them.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestOfferPresenter_Factory implements Factory<BestOfferPresenter> {
  public final Provider<BestOfferModel> modelProvider;

  public final Provider<BestOfferContract.View> viewProvider;

  public BestOfferPresenter_Factory(
      Provider<BestOfferModel> modelProvider, Provider<BestOfferContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BestOfferPresenter get() {
    // No instance is kept, so two calls to get give two separate presenters, each with its own
    // subscription field.
    return newBestOfferPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BestOfferPresenter> create(
      Provider<BestOfferModel> modelProvider, Provider<BestOfferContract.View> viewProvider) {
    return new BestOfferPresenter_Factory(modelProvider, viewProvider);
  }

  public static BestOfferPresenter newBestOfferPresenter(
      BestOfferModel model, BestOfferContract.View view) {
    return new BestOfferPresenter(model, view);
  }
}
