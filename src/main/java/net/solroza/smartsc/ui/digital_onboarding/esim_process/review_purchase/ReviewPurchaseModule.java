/*
 * Holds the view that DaggerReviewPurchaseComponent passes into each ReviewPurchasePresenter it
 * builds.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import dagger.Module;

@Module
public class ReviewPurchaseModule {

  public final ReviewPurchaseContract.View view;

  public ReviewPurchaseModule(ReviewPurchaseContract.View view) {
    this.view = view;
  }
}
