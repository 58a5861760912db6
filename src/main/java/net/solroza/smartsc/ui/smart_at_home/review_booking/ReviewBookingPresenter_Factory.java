/*
 * Builds ReviewBookingPresenter instances by pulling a view and a model from two providers on
 * every get call, so each call yields a new presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewBookingPresenter_Factory implements Factory<ReviewBookingPresenter> {
  public final Provider<ReviewBookingContract.View> viewProvider;

  public final Provider<ReviewBookingModel> modelProvider;

  public ReviewBookingPresenter_Factory(Provider<ReviewBookingContract.View> viewProvider,
      Provider<ReviewBookingModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReviewBookingPresenter get() {
    // Nothing is cached here. Whether the view and model are shared between presenters depends on
    // the providers' own scope.
    return new ReviewBookingPresenter(viewProvider.get(), modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ReviewBookingPresenter> create(
      Provider<ReviewBookingContract.View> viewProvider,
      Provider<ReviewBookingModel> modelProvider) {
    return new ReviewBookingPresenter_Factory(viewProvider, modelProvider);
  }
}
