/*
 * Builds a new BookingDetailPresenter on each get(), taking the model and the view from their
 * providers at that moment.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailPresenter_Factory implements Factory<BookingDetailPresenter> {
  public final Provider<BookingDetailModel> modelProvider;

  public final Provider<BookingDetailContract.View> viewProvider;

  public BookingDetailPresenter_Factory(Provider<BookingDetailModel> modelProvider,
      Provider<BookingDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BookingDetailPresenter get() {
    // The model is requested before the view, matching the constructor's parameter order.
    return new BookingDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same two providers.
   */
  public static Factory<BookingDetailPresenter> create(
      Provider<BookingDetailModel> modelProvider, Provider<BookingDetailContract.View> viewProvider) {
    return new BookingDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
