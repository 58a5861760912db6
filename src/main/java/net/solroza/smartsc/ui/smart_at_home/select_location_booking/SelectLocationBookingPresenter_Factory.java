/*
 * Supplies SelectLocationBookingPresenter instances by pulling a view and a model from two
 * providers each time get is called. Nothing is cached, so every get builds a new presenter, and
 * create is a static shortcut for the constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationBookingPresenter_Factory implements Factory<SelectLocationBookingPresenter> {
  public final Provider<SelectLocationBookingContract.View> viewProvider;

  public final Provider<SelectLocationBookingModel> modelProvider;

  public SelectLocationBookingPresenter_Factory(Provider<SelectLocationBookingContract.View> viewProvider,
      Provider<SelectLocationBookingModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectLocationBookingPresenter get() {
    // Both providers are asked again on every call, view first and then model, matching the
    // presenter constructor's parameter order.
    return new SelectLocationBookingPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<SelectLocationBookingPresenter> create(
      Provider<SelectLocationBookingContract.View> viewProvider,
      Provider<SelectLocationBookingModel> modelProvider) {
    return new SelectLocationBookingPresenter_Factory(viewProvider, modelProvider);
  }
}
