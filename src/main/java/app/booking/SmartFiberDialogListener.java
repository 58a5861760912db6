/*
 * Receives the date pick and the success-dialog tap for EditAppointmentSmartFiberFragment. A
 * picked date is shown, the shown time is cleared and the save button's listener is removed, so a
 * stale time cannot be submitted. Confirming success only finishes the current activity; it does
 * not relaunch the main screen as EditAppointmentDialogListener does.
 */
package app.booking;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentSmartFiberFragment;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet;
import net.solroza.smartsc.ui.widget.SuccessDialog;

public final class SmartFiberDialogListener implements SuccessDialog.OnClickListener, BookingPreferredDateTimeBottomSheet.OnClickListener {
    public final EditAppointmentSmartFiberFragment fragment;

    public SmartFiberDialogListener(EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment) {
        this.fragment = editAppointmentSmartFiberFragment;
    }

    @Override
    public void onClick(String str) {
        EditAppointmentSmartFiberFragment editAppointmentSmartFiberFragment = this.fragment;
        editAppointmentSmartFiberFragment.binding.tvPreferredDate.setText(str);
        editAppointmentSmartFiberFragment.binding.tvPreferredTime.setText("");
        editAppointmentSmartFiberFragment.binding.btnSave.setBackgroundDrawable(ContextCompat.getDrawable(editAppointmentSmartFiberFragment.requireContext(), R.drawable.fifth_button_background));
        // After this, taps on save are ignored.
        editAppointmentSmartFiberFragment.binding.btnSave.setOnClickListener(null);
    }

    @Override
    public void onClick() {
        this.fragment.requireActivity().finish();
    }
}
