/*
 * Sets the presenter field of ReviewPurchaseEsimFragment. injectMembers takes it from the stored
 * Provider, and the static injectPresenter, which DaggerReviewPurchaseComponent calls, assigns a
 * given one.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPurchaseEsimFragment_MembersInjector implements MembersInjector<ReviewPurchaseEsimFragment> {
  public final Provider<ReviewPurchasePresenter> presenterProvider;

  public ReviewPurchaseEsimFragment_MembersInjector(
      Provider<ReviewPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewPurchaseEsimFragment> create(
      Provider<ReviewPurchasePresenter> presenterProvider) {
    return new ReviewPurchaseEsimFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewPurchaseEsimFragment instance) {
    // get() runs on every injection, so whether the fragment receives a shared or a new presenter
    // depends on the Provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewPurchaseEsimFragment instance,
      ReviewPurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
