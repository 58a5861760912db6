/*
 * Sends the update request through the booking model and reports the result to the view. Each
 * update method first shows the loading indicator, then starts the model's request. It subscribes
 * two EditAppointmentErrorAction callbacks, each holding this presenter and its own index.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment;

import net.solroza.smartsc.ui.smart_at_home.booking_detail.BookingDetailModel;

import app.booking.EditAppointmentErrorAction;

public class EditAppointmentPresenter implements EditAppointmentContract.Presenter {

    public final EditAppointmentContract.View view;
    public final BookingDetailModel model;

    public EditAppointmentPresenter(EditAppointmentContract.View view, BookingDetailModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDispose() {

    }

    @Override
    public void updateOrder(String truckRollNumber, String bookingDate, String bookingTime, String contactNumber) {
        // showLoading runs before the request starts, so the indicator is already up before either
        // callback can run.
        view.showLoading();
        model.updateOrder(truckRollNumber, bookingDate, bookingTime, contactNumber)
                .subscribe(
                        new EditAppointmentErrorAction(this, 0),
                        new EditAppointmentErrorAction(this, 1)
                );
    }

    @Override
    public void updateOrderSmartFiber(String truckRollNumber, String bookingDate, String bookingTime, String contactNumber) {
        view.showLoading();
        // Same flow as updateOrder, but uses the model's SmartFiber request and callback indices 2
        // and 3 instead of 0 and 1.
        model.updateOrderSmartFiber(truckRollNumber, bookingDate, bookingTime, contactNumber)
                .subscribe(
                        new EditAppointmentErrorAction(this, 2),
                        new EditAppointmentErrorAction(this, 3)
                );
    }
}
