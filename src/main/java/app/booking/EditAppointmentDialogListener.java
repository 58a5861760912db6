/*
 * Receives picks from the date bottom sheet and the tap on the success dialog for
 * EditAppointmentFragment. A picked date replaces the shown date, clears the shown time and
 * unhooks the save button, so a save cannot go out with a time that belonged to another date.
 * Confirming success relaunches the main screen and closes the current activity.
 */
package app.booking;

import android.content.Intent;

import net.solroza.smartsc.R;
import showDataUsage.StringUtils2;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.edit_appointment.EditAppointmentFragment;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet;
import net.solroza.smartsc.ui.widget.SuccessDialog;

public final class EditAppointmentDialogListener implements SuccessDialog.OnClickListener, BookingPreferredDateTimeBottomSheet.OnClickListener {
    public final EditAppointmentFragment fragment;

    public EditAppointmentDialogListener(EditAppointmentFragment editAppointmentFragment) {
        this.fragment = editAppointmentFragment;
    }

    @Override
    public void onClick(String str) {
        EditAppointmentFragment editAppointmentFragment = this.fragment;
        editAppointmentFragment.binding.tvPreferredDate.setText(str);
        // Clearing the time means a new time must be picked for the new date.
        editAppointmentFragment.binding.tvPreferredTime.setText("");
        editAppointmentFragment.binding.btnSave.setBackgroundDrawable(ContextCompat.getDrawable(editAppointmentFragment.requireContext(), R.drawable.fifth_button_background));
        // With the listener removed, taps on save are ignored.
        editAppointmentFragment.binding.btnSave.setOnClickListener(null);
    }

    @Override
    public void onClick() {
        Fragment fragment = this.fragment;
        fragment.getClass();
        MainScreenIntent mainScreenIntent = new MainScreenIntent(fragment.getContext(), false);
        StringUtils2.setFlags(mainScreenIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
        // The flags and the EXIT extra are set on the intent before it is started.
        mainScreenIntent.putExtra("EXIT", true);
        fragment.requireActivity().startActivity(mainScreenIntent);
        // finish runs after startActivity, so the main screen is launched before this activity
        // closes.
        fragment.requireActivity().finish();
    }
}
