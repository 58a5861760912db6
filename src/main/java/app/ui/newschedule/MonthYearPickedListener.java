/*
 * Receives a month and year from the month-year picker sheet and stores them on the fragment as
 * the start or the end. It updates the shown text and the matching calendar, then has the fragment
 * refresh edit mode and revalidate. isCycleBased matters only for the start, where it picks the
 * field that shows the text.
 */
package app.ui.newschedule;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.MonthYearPickerBottomSheet;

public final class MonthYearPickedListener implements MonthYearPickerBottomSheet.OnDateSelectedListener {

    public final NewScheduleFragment fragment;
    public final boolean isStartDate;
    public final boolean isCycleBased;

    public MonthYearPickedListener(NewScheduleFragment fragment, boolean isStartDate, boolean isCycleBased) {
        this.fragment = fragment;
        this.isStartDate = isStartDate;
        this.isCycleBased = isCycleBased;
    }

    @Override
    public final void onDateSelected(String formatedDate, int year, int month) {
        NewScheduleFragment f = this.fragment;
        if (this.isStartDate) {
            if (this.isCycleBased) {
                f.binding.chooseDateCycleBasedEditTxt.setText(formatedDate);
            } else {
                f.binding.startDate.setText(formatedDate);
                f.binding.startDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.text_black_000));
            }
            // The day is fixed to 1, so the calendar points at the first of the chosen month. It
            // writes into the fragment's existing startCalendar and does not create a new one.
            f.startCalendar.set(year, month, 1);
            f.startYear = year;
            f.startMonth = month;
            // Every new start sets the end year and month to -1 and empties the end field, so the
            // end must be chosen again after the start.
            f.endYear = -1;
            f.endMonth = -1;
            f.binding.endDate.setText(null);
        } else {
            f.binding.endDate.setText(formatedDate);
            f.binding.endDate.setTextColor(ContextCompat.getColor(f.requireContext(), R.color.text_black_000));
            f.endCalendar.set(year, month, 1);
            f.endYear = year;
            f.endMonth = month;
        }
        f.updateEditMode();
        f.validateForm();
    }

}
