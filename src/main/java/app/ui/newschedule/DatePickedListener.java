/*
 * Handles a day picked in a date picker dialog on the new-schedule screen. It builds a calendar
 * for that day, stores it in one of the fragment's three calendar fields, shows the formatted date
 * in the matching text field, and then has the fragment refresh edit mode and revalidate the form.
 * The flags set at construction choose the target: isOneTime is checked first, then isStart, and
 * otherwise the end date is set.
 */
package app.ui.newschedule;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    public final boolean isOneTime;
    public final boolean isStart;
    public final NewScheduleFragment fragment;

    public DatePickedListener(NewScheduleFragment fragment, boolean isOneTime, boolean isStart) {
        this.fragment = fragment;
        this.isOneTime = isOneTime;
        this.isStart = isStart;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        NewScheduleFragment f = this.fragment;
        String formattedDate = NewScheduleFragment.formatDate(dayOfMonth, month, year);
        // The calendar uses the fixed Asia/Phnom_Penh zone, and set() changes only year, month and
        // day, so the time of day stays at the moment of creation. The DatePicker month is
        // zero-based, as Calendar expects.
        Calendar pickedCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        pickedCal.set(year, month, dayOfMonth);
        if (this.isOneTime) {
            f.oneTimeCalendar = pickedCal;
            // When total top-ups are in use, the one-time date goes into the cycle-based field
            // instead of the one-time field.
            if (f.usesTotalTopUps) {
                f.binding.chooseDateCycleBasedEditTxt.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.text_black_000));
                f.binding.chooseDateCycleBasedEditTxt.setText(formattedDate);
            } else {
                f.binding.chooseDateOneTimeEditTxt.setText(formattedDate);
                f.binding.chooseDateOneTimeEditTxt.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.text_black_000));
            }
        } else if (this.isStart) {
            f.startCalendar = pickedCal;
            // A start date that differs from the one shown clears the end calendar and end text,
            // so the end has to be picked again; picking the same day again keeps the end.
            if (!formattedDate.equals(f.binding.startDate.getText().toString())) {
                f.endCalendar = null;
                f.binding.endDate.setText("");
            }
            f.binding.startDate.setText(formattedDate);
            f.binding.startDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.text_black_000));
        } else {
            f.endCalendar = pickedCal;
            f.binding.endDate.setText(formattedDate);
            f.binding.endDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.text_black_000));
        }
        f.updateEditMode();
        f.validateForm();
    }

}
