/*
 * Creates EditAppointmentPresenter instances from a view and a BookingDetailModel. get pulls both
 * from their providers on every call, so each call yields a new presenter. The static
 * newEditAppointmentPresenter builds one from values already in hand, and this is the path the
 * component uses.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.smart_at_home.booking_detail.BookingDetailModel;

public final class EditAppointmentPresenter_Factory implements Factory<EditAppointmentPresenter> {
  public final Provider<EditAppointmentContract.View> viewProvider;

  public final Provider<BookingDetailModel> modelProvider;

  public EditAppointmentPresenter_Factory(Provider<EditAppointmentContract.View> viewProvider,
      Provider<BookingDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditAppointmentPresenter get() {
    // The providers are read in constructor-argument order: view first, then model.
    return newEditAppointmentPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<EditAppointmentPresenter> create(
      Provider<EditAppointmentContract.View> viewProvider, Provider<BookingDetailModel> modelProvider) {
    return new EditAppointmentPresenter_Factory(viewProvider, modelProvider);
  }

  public static EditAppointmentPresenter newEditAppointmentPresenter(
      EditAppointmentContract.View view, BookingDetailModel model) {
    return new EditAppointmentPresenter(view, model);
  }
}
