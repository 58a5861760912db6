package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ReviewBookingModule's view as a Dagger factory for ReviewBookingContract.View.
 */
public final class ReviewBookingModule_ProvideViewFactory
    implements Factory<ReviewBookingContract.View> {
  public final ReviewBookingModule module;

  public ReviewBookingModule_ProvideViewFactory(ReviewBookingModule module) {
    this.module = module;
  }

  @Override
  public ReviewBookingContract.View get() {
    // If the module returns a null view, this throws a NullPointerException with this message, so
    // null never reaches a presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewBookingContract.View> create(ReviewBookingModule module) {
    return new ReviewBookingModule_ProvideViewFactory(module);
  }
}
