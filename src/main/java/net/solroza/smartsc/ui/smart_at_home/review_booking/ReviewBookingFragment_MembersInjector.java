/*
 * Dagger uses this to set the presenter field of a ReviewBookingFragment. injectMembers takes one
 * presenter from the provider per call. DaggerReviewBookingComponent calls the static
 * injectPresenter directly with a presenter it has just constructed.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewBookingFragment_MembersInjector
    implements MembersInjector<ReviewBookingFragment> {
  public final Provider<ReviewBookingPresenter> presenterProvider;

  public ReviewBookingFragment_MembersInjector(
      Provider<ReviewBookingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewBookingFragment> create(
      Provider<ReviewBookingPresenter> presenterProvider) {
    return new ReviewBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewBookingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewBookingFragment instance,
      ReviewBookingPresenter presenter) {
    // This overwrites any presenter assigned earlier.
    instance.presenter = presenter;
  }
}
