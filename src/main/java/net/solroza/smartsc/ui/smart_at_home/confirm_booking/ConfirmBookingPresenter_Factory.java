/*
 * Builds a ConfirmBookingPresenter on demand from two providers, one for the model and one for the
 * view. Each get() asks both providers afresh and passes their results to a new presenter, so
 * nothing is cached here; create() is a static shortcut for the constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBookingPresenter_Factory implements Factory<ConfirmBookingPresenter> {
  public final Provider<ConfirmBookingModel> modelProvider;

  public final Provider<ConfirmBookingContract.View> viewProvider;

  public ConfirmBookingPresenter_Factory(Provider<ConfirmBookingModel> modelProvider,
      Provider<ConfirmBookingContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfirmBookingPresenter get() {
    return new ConfirmBookingPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ConfirmBookingPresenter> create(
      Provider<ConfirmBookingModel> modelProvider,
      Provider<ConfirmBookingContract.View> viewProvider) {
    return new ConfirmBookingPresenter_Factory(modelProvider, viewProvider);
  }
}
