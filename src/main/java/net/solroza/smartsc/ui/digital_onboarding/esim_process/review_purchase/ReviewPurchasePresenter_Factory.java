/*
 * Supplies ReviewPurchasePresenter instances for Dagger from two providers, one for the shared
 * EsimProcessModel and one for the review-purchase view. Each get call asks both providers again
 * and builds a new presenter, so nothing is cached at this level.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewPurchasePresenter_Factory implements Factory<ReviewPurchasePresenter> {
  public final Provider<EsimProcessModel> modelProvider;

  public final Provider<ReviewPurchaseContract.View> viewProvider;

  public ReviewPurchasePresenter_Factory(Provider<EsimProcessModel> modelProvider,
      Provider<ReviewPurchaseContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReviewPurchasePresenter get() {
    return newReviewPurchasePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ReviewPurchasePresenter> create(
      Provider<EsimProcessModel> modelProvider, Provider<ReviewPurchaseContract.View> viewProvider) {
    return new ReviewPurchasePresenter_Factory(modelProvider, viewProvider);
  }

  // Lets generated component code build the presenter straight from ready objects without
  // providers; arguments go model first, then view, in the presenter constructor's order.
  public static ReviewPurchasePresenter newReviewPurchasePresenter(EsimProcessModel model,
      ReviewPurchaseContract.View view) {
    return new ReviewPurchasePresenter(model, view);
  }
}
