/*
 * Handles taps on the edit-appointment screen, and caseId picks the action. Case 0 opens a bottom
 * sheet of the order's available dates. Case 2 opens a sheet of the times for the date currently
 * shown. Case 1, or any other value, sends the order id, shown date, shown time and comment to the
 * presenter's updateOrder. The date sheet reports its pick to EditAppointmentDialogListener, which
 * writes the date and clears the time, so a time sheet opened afterwards lists that date's times.
 * Both sheets iterate the order's available-date list, so that list must be non-null.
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
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentFragment;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentPresenter;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet;

public final class EditAppointmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 behave like 1.
     */
    public final int caseId;
    public final EditAppointmentFragment fragment;
    public final MyBookingOrder order;

    public EditAppointmentClickListener(EditAppointmentFragment editAppointmentFragment, MyBookingOrder myBookingOrder, int caseId) {
        this.caseId = caseId;
        this.fragment = editAppointmentFragment;
        this.order = myBookingOrder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                EditAppointmentFragment editAppointmentFragment = this.fragment;
                MyBookingOrder myBookingOrder = this.order;
                editAppointmentFragment.getClass();
                // Date labels keep the order of getAvailableDateTime, so row n in the sheet
                // matches entry n of the order's list.
                ArrayList<String> arrayList = new ArrayList<>();
                Iterator<AvailableDateTime> it = myBookingOrder.getAvailableDateTime().iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getDate());
                }
                // The title comes from a string resource, and the listener receives the chosen
                // date string.
                new BookingPreferredDateTimeBottomSheet(arrayList, editAppointmentFragment.requireContext().getString(2131886264), new EditAppointmentDialogListener(editAppointmentFragment)).show(editAppointmentFragment.getChildFragmentManager(), "");
                return;
            case 1:
                EditAppointmentFragment editAppointmentFragment2 = this.fragment;
                EditAppointmentPresenter editAppointmentPresenter = editAppointmentFragment2.presenter;
                String id = this.order.getId();
                String charSequence = editAppointmentFragment2.binding.tvPreferredDate.getText().toString();
                String charSequence2 = editAppointmentFragment2.binding.tvPreferredTime.getText().toString();
                Editable text = editAppointmentFragment2.binding.edtComment.getText();
                // Throws NullPointerException if the comment field has no Editable, so updateOrder
                // is never called with a null comment.
                Objects.requireNonNull(text);
                editAppointmentPresenter.updateOrder(id, charSequence, charSequence2, text.toString());
                return;
            case 2:
                EditAppointmentFragment editAppointmentFragment3 = this.fragment;
                MyBookingOrder myBookingOrder2 = this.order;
                editAppointmentFragment3.getClass();
                // Index of the selected date; past the end when no date matches
                Iterator<AvailableDateTime> it2 = myBookingOrder2.getAvailableDateTime().iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (it2.next().getDate().contentEquals(editAppointmentFragment3.binding.tvPreferredDate.getText())) {
                        break;
                    } else {
                        i++;
                    }
                }
                // When no date matched, get(i) throws and the catch swallows it, so the tap does
                // nothing until a listed date is shown.
                try {
                    AvailableDateTime availableDateTime = myBookingOrder2.getAvailableDateTime().get(i);
                    // The sheet gets its own copy of the selected date's times.
                    ArrayList times = new ArrayList<>(availableDateTime.getTimes());
                    // The sheet's listener is a ResponseDispatchCallback built with 20, this
                    // fragment and the order; SmartFiberClickListener passes 21 in the same place.
                    new BookingPreferredDateTimeBottomSheet(times, editAppointmentFragment3.requireContext().getString(2131886266), new ResponseDispatchCallback(20, editAppointmentFragment3, myBookingOrder2)).show(editAppointmentFragment3.getChildFragmentManager(), "");
                    return;
                } catch (IndexOutOfBoundsException e) {
                    return;
                }
            // Same request as case 1, so an unknown caseId still saves.
            default:
                EditAppointmentFragment editAppointmentFragment4 = this.fragment;
                EditAppointmentPresenter editAppointmentPresenter2 = editAppointmentFragment4.presenter;
                String id2 = this.order.getId();
                String charSequence3 = editAppointmentFragment4.binding.tvPreferredDate.getText().toString();
                String charSequence4 = editAppointmentFragment4.binding.tvPreferredTime.getText().toString();
                Editable text2 = editAppointmentFragment4.binding.edtComment.getText();
                Objects.requireNonNull(text2);
                editAppointmentPresenter2.updateOrder(id2, charSequence3, charSequence4, text2.toString());
                return;
        }
    }
}
