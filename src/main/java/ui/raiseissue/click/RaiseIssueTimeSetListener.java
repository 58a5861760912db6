package ui.raiseissue.click;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;

/**
 * Stores the picked time in the fragment's issue calendar, shows it as 12-hour text and
 * revalidates.
 */
public final class RaiseIssueTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RaiseIssueFormFragment fragment;

    public RaiseIssueTimeSetListener(RaiseIssueFormFragment raiseIssueFormFragment) {
        this.fragment = raiseIssueFormFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String amPm;
        RaiseIssueFormFragment raiseIssueFormFragment = this.fragment;
        // Field 11 is HOUR_OF_DAY, so the picker's 0–23 hour is stored as it is. Fields 9 (AM_PM)
        // and 10 (HOUR) are then read back from it.
        raiseIssueFormFragment.issueCalendar.set(11, hourOfDay);
        raiseIssueFormFragment.issueCalendar.set(12, minute);
        if (raiseIssueFormFragment.issueCalendar.get(9) == 0) {
            amPm = "AM";
        } else {
            amPm = "PM";
        }
        // Hour 0 shows as 12 and minutes under 10 get a leading zero. For example, 0:05 becomes
        // "12:05 AM" and 13:30 becomes "1:30 PM".
        raiseIssueFormFragment.binding.timeEdittext.setText(new StringBuilder().append(raiseIssueFormFragment.issueCalendar.get(10) == 0 ? "12" : Integer.valueOf(raiseIssueFormFragment.issueCalendar.get(10))).append(":").append(raiseIssueFormFragment.issueCalendar.get(12) < 10 ? "0" + raiseIssueFormFragment.issueCalendar.get(12) : Integer.valueOf(raiseIssueFormFragment.issueCalendar.get(12))).append(" ").append(amPm).toString());
        raiseIssueFormFragment.validateIssueTime();
        raiseIssueFormFragment.validateIssueDate();
    }
}
