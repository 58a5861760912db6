/*
 * Handles taps on the EditAppointmentSmartFiberFragment screen, the same way
 * EditAppointmentClickListener does, except that saves go to updateOrderSmartFiber and the time
 * sheet gets a ResponseDispatchCallback built with 21. caseId 0 lists the order's available dates
 * in a bottom sheet, and 2 lists the times of the date currently shown. Case 1, or any other
 * value, submits the order id, shown date, shown time and comment. A date picked in the first
 * sheet goes to SmartFiberDialogListener, which updates the shown date and clears the time, so the
 * time sheet then lists that date's times.
 */
package app.booking;

import android.text.Editable;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import net.solroza.smartsc.data.response.AvailableDateTime;
import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentPresenter;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentSmartFiberFragment;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet;

public final class SmartFiberClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 take the same path as 1.
     */
    public final int caseId;
    public final EditAppointmentSmartFiberFragment fragment;
    public final MyBookingOrder order;

    public SmartFiberClickListener(EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment, MyBookingOrder myBookingOrder, int caseId) {
        this.caseId = caseId;
        this.fragment = editAppointmentSmartFiberFragment;
        this.order = myBookingOrder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment = this.fragment;
                MyBookingOrder myBookingOrder = this.order;
                editAppointmentSmartFiberFragment.getClass();
                // Dates keep the order of getAvailableDateTime, so the sheet's nth row is the
                // order's nth entry.
                ArrayList<String> arrayList = new ArrayList<>();
                Iterator<AvailableDateTime> it = myBookingOrder.getAvailableDateTime().iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getDate());
                }
                // The title comes from a string resource, and the chosen date string goes to
                // SmartFiberDialogListener.
                new BookingPreferredDateTimeBottomSheet(arrayList, editAppointmentSmartFiberFragment.requireContext().getString(2131886264), new SmartFiberDialogListener(editAppointmentSmartFiberFragment)).show(editAppointmentSmartFiberFragment.getChildFragmentManager(), "");
                return;
            case 1:
                EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment2 = this.fragment;
                EditAppointmentPresenter editAppointmentPresenter = editAppointmentSmartFiberFragment2.presenter;
                String id = this.order.getId();
                String charSequence = editAppointmentSmartFiberFragment2.binding.tvPreferredDate.getText().toString();
                String charSequence2 = editAppointmentSmartFiberFragment2.binding.tvPreferredTime.getText().toString();
                Editable text = editAppointmentSmartFiberFragment2.binding.edtComment.getText();
                // A null comment Editable throws NullPointerException here, before any request is
                // made.
                Objects.requireNonNull(text);
                editAppointmentPresenter.updateOrderSmartFiber(id, charSequence, charSequence2, text.toString());
                return;
            case 2:
                EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment3 = this.fragment;
                MyBookingOrder myBookingOrder2 = this.order;
                // Throws NullPointerException if the fragment is null, before the order's dates
                // are read.
                editAppointmentSmartFiberFragment3.getClass();
                // Index of the selected date; past the end when no date matches
                Iterator<AvailableDateTime> it2 = myBookingOrder2.getAvailableDateTime().iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (it2.next().getDate().contentEquals(editAppointmentSmartFiberFragment3.binding.tvPreferredDate.getText())) {
                        break;
                    } else {
                        i++;
                    }
                }
                // If no date matched, get(i) throws IndexOutOfBoundsException and the catch below
                // swallows it, so the tap shows nothing.
                try {
                    AvailableDateTime availableDateTime = myBookingOrder2.getAvailableDateTime().get(i);
                    // The sheet gets its own copy of the selected date's times.
                    ArrayList times = new ArrayList<>(availableDateTime.getTimes());
                    new BookingPreferredDateTimeBottomSheet(times, editAppointmentSmartFiberFragment3.requireContext().getString(2131886266), new ResponseDispatchCallback(21, editAppointmentSmartFiberFragment3, myBookingOrder2)).show(editAppointmentSmartFiberFragment3.getChildFragmentManager(), "");
                    return;
                } catch (IndexOutOfBoundsException e) {
                    return;
                }
            // Same submission as case 1.
            default:
                EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment4 = this.fragment;
                EditAppointmentPresenter editAppointmentPresenter2 = editAppointmentSmartFiberFragment4.presenter;
                String id2 = this.order.getId();
                String charSequence3 = editAppointmentSmartFiberFragment4.binding.tvPreferredDate.getText().toString();
                String charSequence4 = editAppointmentSmartFiberFragment4.binding.tvPreferredTime.getText().toString();
                Editable text2 = editAppointmentSmartFiberFragment4.binding.edtComment.getText();
                Objects.requireNonNull(text2);
                editAppointmentPresenter2.updateOrderSmartFiber(id2, charSequence3, charSequence4, text2.toString());
                return;
        }
    }
}
