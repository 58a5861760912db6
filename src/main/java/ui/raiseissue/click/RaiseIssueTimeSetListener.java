/*
 * Writes the time picked in the raise-issue form into the issue calendar and shows it in the time
 * field as a 12-hour string. It then re-runs the fragment's time and date checks.
 */
package ui.raiseissue.click;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;

public final class RaiseIssueTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RaiseIssueFormFragment fragment;

    public RaiseIssueTimeSetListener(RaiseIssueFormFragment raiseIssueFormFragment) {
        this.fragment = raiseIssueFormFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String amPm;
        RaiseIssueFormFragment raiseIssueFormFragment = this.fragment;
        // The picker's 0–23 hour is stored as HOUR_OF_DAY as it is. AM_PM and HOUR are then read
        // back from it.
        raiseIssueFormFragment.issueCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        raiseIssueFormFragment.issueCalendar.set(Calendar.MINUTE, minute);
        if (raiseIssueFormFragment.issueCalendar.get(Calendar.AM_PM) == Calendar.AM) {
            amPm = "AM";
        } else {
            amPm = "PM";
        }
        // Hour 0 or 12 shows as "12", and minutes get a leading zero while hours do not: 0:05
        // shows "12:05 AM" and 13:30 shows "1:30 PM".
        raiseIssueFormFragment.binding.timeEdittext.setText(new StringBuilder().append(raiseIssueFormFragment.issueCalendar.get(Calendar.HOUR) == 0 ? "12" : Integer.valueOf(raiseIssueFormFragment.issueCalendar.get(Calendar.HOUR))).append(":").append(raiseIssueFormFragment.issueCalendar.get(Calendar.MINUTE) < 10 ? "0" + raiseIssueFormFragment.issueCalendar.get(Calendar.MINUTE) : Integer.valueOf(raiseIssueFormFragment.issueCalendar.get(Calendar.MINUTE))).append(" ").append(amPm).toString());
        // The time check and then the date check run after the text is set, so any error they show
        // matches the new time.
        raiseIssueFormFragment.validateIssueTime();
        raiseIssueFormFragment.validateIssueDate();
    }
}
