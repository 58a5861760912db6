/*
 * Dialog that lets the user pick a month and year for the start or end of a schedule, using two
 * NumberPickers whose ranges depend on today's date in a fixed time zone. onCreate inflates the
 * layout, sets the heading by isStartPicker and calls setupStartDatePicker or setupEndDatePicker.
 * Each setup builds the year list and the month list for the initial year, sets the initial
 * indices, and attaches a MonthYearPickerValueListener with the bounds it computed.
 * updateMonthPicker rebuilds the month list for a given year from such bounds. The pickers hold
 * indices into the displayed arrays, not month or year numbers, and the select button goes to a
 * ClickHandler on this dialog.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import app.fragment.action.ClickHandler;

import net.solroza.smartsc.R;

import picker.MonthYearPickerValueListener;

public class MonthYearPickerBottomSheet extends BottomSheetDialog {
    public static final int UNSET_VALUE = 0;
    public final OnDateSelectedListener listener;
    /**
     * Chooses the heading texts and which setup method builds the pickers.
     */
    public final boolean isStartPicker;
    public final int startYear;
    /**
     * startMonth and endMonth are zero-based, since the setups add 1, and -1 means not set;
     * startYear and endYear also use -1 for not set.
     */
    public final int startMonth;
    public final int endYear;
    public final int endMonth;
    /**
     * Months added to today (start picker) or to the stored start (end picker) to get the last
     * month offered.
     */
    public final int monthsOffset;
    /**
     * Start picker only: the month list begins one month after today's.
     */
    public final boolean skipCurrentMonth;
    public final boolean useMonthEnd;
    /**
     * Only read by setupEndDatePicker, where every_three_months, every_six_months and
     * every_twelve_months set the gap to the first end month to 3, 6 or 12 and anything else to 1;
     * it must be non-null there, since a switch on a null string throws.
     */
    public final String scheduleType;
    /**
     * Assigned in onCreate and null until then, so updateMonthPicker must not run before onCreate.
     */
    public NumberPicker monthPicker;
    public NumberPicker yearPicker;
    /**
     * Month names from resources, with index 0 for January; both setups show a slice of this
     * array.
     */
    public final String[] monthNames;
    public final String[] shortMonthNames;

    public MonthYearPickerBottomSheet(@NonNull Context context, OnDateSelectedListener listener, boolean isStartPicker, int startMonth, int startYear, int endMonth, int endYear, int monthsOffset, boolean skipCurrentMonth, boolean useMonthEnd, String scheduleType) {
        super(context, R.style.TranslucentBottomSheet);
        this.listener = listener;
        this.isStartPicker = isStartPicker;
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.monthsOffset = monthsOffset;
        this.skipCurrentMonth = skipCurrentMonth;
        this.useMonthEnd = useMonthEnd;
        this.scheduleType = scheduleType;
        monthNames = context.getResources().getStringArray(R.array.month_array);
        shortMonthNames = context.getResources().getStringArray(R.array.short_month_array);

        Calendar currentCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        int currentMonth = currentCal.get(Calendar.MONTH);
        int currentYear = currentCal.get(Calendar.YEAR);
        Log.d("current values is", "currentMonth" + currentMonth);
        Log.d("current values is", "currentYear" + currentYear);
    }

    /**
     * Rebuilds the month list for selectedYear, with startMonth and maxMonth one-based. Example:
     * selectedYear equal to startYear, startMonth 4 and a later maxYear give indices 3..11, so
     * April to December. If selectedYear equals both years with startMonth 6 and maxMonth 3,
     * numMonths is -2 and the picker is left unchanged.
     */
    public final void updateMonthPicker(int selectedYear, int startYear, int startMonth, int maxYear,
                                        int maxMonth, String[] monthNames) {
        Log.d("updateMonthPicker", "Updating Month Picker");
        Log.d("updateMonthPicker", "Selected Year: " + selectedYear + ", Start Year: " + startYear + ", Max Year: " + maxYear);
        Log.d("updateMonthPicker", "Start Month: " + startMonth + ", Max Month: " + maxMonth);

        int minMonth = (selectedYear == startYear) ? startMonth - 1 : 0;
        int maxMonthAllowed = (selectedYear == maxYear) ? maxMonth - 1 : 11;
        int numMonths = maxMonthAllowed - minMonth + 1;

        Log.d("updateMonthPicker", "Min Month: " + minMonth + ", Max Month Allowed: " + maxMonthAllowed + ", Num Months: " + numMonths);

        if (numMonths <= 0) {
            Log.e("updateMonthPicker", "Invalid Month Range! Skipping update.");
            return;
        }

        // copyOfRange treats its end as exclusive, hence maxMonthAllowed + 1.
        String[] availableMonths = Arrays.copyOfRange(monthNames, minMonth, maxMonthAllowed + 1);

        Log.d("updateMonthPicker", "Allowed Months: " + Arrays.toString(availableMonths));

        // Cleared first, so at no point is the old array paired with a min and max it doesn't fit
        // while they change.
        monthPicker.setDisplayedValues(null);
        Log.d("updateMonthPicker", "Month Picker Reset");

        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(availableMonths.length - 1);
        monthPicker.setDisplayedValues(availableMonths);

        Log.d("updateMonthPicker", "Month Picker Set: Min = 0, Max = " + (availableMonths.length - 1));

        // The old index is kept and only clamped into the new range, so the shown month can change
        // even without clamping. Example: index 2 showed June in April to December but shows March
        // in January to May; index 8 with five months becomes 4.
        int correctedSelectedMonth = Math.max(0, Math.min(monthPicker.getValue(), availableMonths.length - 1));
        monthPicker.setValue(correctedSelectedMonth);

        Log.d("updateMonthPicker", "Corrected Month Picker Selected Value: " + correctedSelectedMonth);

        monthPicker.setWrapSelectorWheel(false);

        Log.d("updateMonthPicker", "Month Picker Update Complete");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month_year_picker);

        TextView titleTextView = findViewById(R.id.textViewHeading);
        TextView subTextView = findViewById(R.id.textViewSubHeading);

        monthPicker = findViewById(R.id.monthPicker);
        yearPicker = findViewById(R.id.yearPicker);

        Button selectButton = findViewById(R.id.selectButtonNewSchedule);

        // Missing views are skipped rather than failing; the pickers below are likewise set up
        // only when both are found.
        if (titleTextView != null && subTextView != null) {
            if (isStartPicker) {
                titleTextView.setText(getContext().getString(R.string.from_date));
                subTextView.setText(getContext().getString(R.string.subheading_month_year_picker));
            } else {
                titleTextView.setText(getContext().getString(R.string.end_date));
                subTextView.setText(getContext().getString(R.string.subheading_end_picker));
            }
        }

        if (monthPicker != null && yearPicker != null) {
            Calendar currentCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));

            Log.d("Correct day", "Corrrect day: " + currentCal.get(Calendar.DAY_OF_MONTH));
            int correctDay = currentCal.get(Calendar.DAY_OF_MONTH);

            int correctMonth = currentCal.get(Calendar.MONTH) + 1;
            int correctYear = currentCal.get(Calendar.YEAR);
            int correctHour = currentCal.get(Calendar.HOUR_OF_DAY);
            int correctMinute = currentCal.get(Calendar.MINUTE);
            int correctSecond = currentCal.get(Calendar.SECOND);

            String correctDateTime = "Correct Date & Time: " + correctDay + "/" + correctMonth + "/" + correctYear + " " +
                    correctHour + ":" + correctMinute + ":" + correctSecond;
            Log.d("Correct DateTime", correctDateTime);

            if (isStartPicker) {
                setupStartDatePicker();
            } else {
                setupEndDatePicker();
            }
        }

        if (selectButton != null) {
            selectButton.setOnClickListener(new ClickHandler(this, 20));
        }
    }

    private void setupStartDatePicker() {
        Calendar currentCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        int currentYear = currentCal.get(Calendar.YEAR);
        // One-based here, unlike Calendar.MONTH.
        int currentMonth = currentCal.get(Calendar.MONTH) + 1;
        Log.d("setupStartDatePicker", "Current Month: " + currentMonth + ", Current Year: " + currentYear);

        // Example: in December with skipCurrentMonth set, 12 becomes 13, and the rollover below
        // turns it into January of next year.
        if (skipCurrentMonth) {
            currentMonth++;
        }
        if (currentMonth > 12) {
            currentMonth = 1;
            currentYear++;
        }

        Calendar maxCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        // The last offered month is today plus monthsOffset months, then pinned to that month's
        // last day.
        maxCal.add(Calendar.MONTH, monthsOffset);
        maxCal.set(Calendar.DAY_OF_MONTH, maxCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // With useMonthEnd the max month's top-up day falls past the limit, so the last shown
        // month is one earlier: June as max shows up to May, January as max up to December.
        if (useMonthEnd) {
            maxCal.add(Calendar.MONTH, -1);
        }

        int maxYear = maxCal.get(Calendar.YEAR);
        int maxMonth = maxCal.get(Calendar.MONTH) + 1;

        // The stored start month is zero-based, so +1; with none stored, the first offered month
        // is preselected.
        int selectedMonth = (startMonth != -1) ? startMonth + 1 : currentMonth;

        int validInitialYear = (startYear == -1) ? currentYear : startYear;
        // Clamped into currentYear..maxYear. Example: a stored year two years past maxYear selects
        // maxYear.
        int selectedYear = Math.min(validInitialYear, maxYear);
        selectedYear = Math.max(currentYear, selectedYear);

        // One label per year from currentYear to maxYear inclusive; the picker's value is an index
        // into this array.
        int numAvailableYears = maxYear - currentYear + 1;
        String[] years = new String[numAvailableYears];
        for (int i = 0; i < numAvailableYears; i++) {
            years[i] = String.valueOf(currentYear + i);
        }

        yearPicker.setMinValue(0);
        yearPicker.setMaxValue(years.length - 1);
        yearPicker.setDisplayedValues(years);
        yearPicker.setWrapSelectorWheel(false);
        // An index, not a year: 0 means currentYear.
        int yearPickerValue = selectedYear - currentYear;
        yearPicker.setValue(yearPickerValue);

        // In the current year the list starts at currentMonth, otherwise at January. In the max
        // year it ends at maxMonth, otherwise at December. Example: currentMonth 10 with a later
        // max year shows October to December.
        int minMonth = (selectedYear == currentYear) ? currentMonth : 1;
        int maxDisplayMonth = (selectedYear == maxYear) ? maxMonth : 12;
        // Converted to a zero-based start and an exclusive end. Example: minMonth 10 and
        // maxDisplayMonth 12 copy indices 9..11.
        String[] availableMonths = Arrays.copyOfRange(this.monthNames, minMonth - 1, maxDisplayMonth);

        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(availableMonths.length - 1);
        monthPicker.setDisplayedValues(availableMonths);
        monthPicker.setWrapSelectorWheel(false);

        // Index of the preselected month within the shown slice; anything outside it falls back to
        // the first shown month. Example: minMonth 10 with selectedMonth 12 gives 2 (December),
        // while selectedMonth 3 gives -7 and so 0.
        int adjustedSelectedMonth = selectedMonth - minMonth;
        int finalMonthPickerValue = (adjustedSelectedMonth >= 0 && adjustedSelectedMonth < availableMonths.length) ? adjustedSelectedMonth : 0;
        monthPicker.setValue(finalMonthPickerValue);

        // The listener gets the year labels and the bounds computed above, with currentMonth and
        // maxMonth one-based.
        yearPicker.setOnValueChangedListener(new MonthYearPickerValueListener(this, years, currentYear, currentMonth, maxYear, maxMonth, 1));

        Log.d("setupStartDatePicker", "Initialization Complete");
    }

    private void setupEndDatePicker() {
        Calendar currentCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        String selectedMonthlyScheduleType = scheduleType;
        Log.d("selected monthly schedule type", "selected monthly schedule type" + selectedMonthlyScheduleType);
        // Gap between the start month and the first allowed end month.
        int monthsToAdd = 1;
        switch (selectedMonthlyScheduleType) {
            case "every_three_months" -> monthsToAdd = 3;
            case "every_six_months" -> monthsToAdd = 6;
            case "every_twelve_months" -> monthsToAdd = 12;
        }
        int startYear = MonthYearPickerBottomSheet.this.startYear != -1 ? MonthYearPickerBottomSheet.this.startYear : currentCal.get(Calendar.YEAR);
        // Yields a one-based month that can pass 12: the zero-based start month, plus the gap,
        // plus 1. Example: stored month 10 (November) with every_three_months gives 14.
        int startMonth = MonthYearPickerBottomSheet.this.startMonth != -1 ? MonthYearPickerBottomSheet.this.startMonth + monthsToAdd + 1 : currentCal.get(Calendar.MONTH) + monthsToAdd + 1;
        // Normalizes to 1..12 and carries whole years. Example: 14 adds one year and leaves 2
        // (February); 24, from a stored December with every_twelve_months, adds two years and gets
        // 0, then gives one year back and uses 12, so December of the next year.
        if (startMonth > 12) {
            startYear += startMonth / 12;
            startMonth %= 12;
            if (startMonth == 0) {
                startYear--;
                startMonth = 12;
            }
        }
        Log.d("setupEndDatePicker", "Start Month: " + startMonth + ", Start Year: " + startYear);
        Calendar maxCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Phnom_Penh"));
        // The last month is measured from the stored start or today, not from the shifted
        // startMonth above; the zero-based month goes straight to Calendar and the day is set to
        // 1.
        maxCal.set(MonthYearPickerBottomSheet.this.startYear != -1 ? MonthYearPickerBottomSheet.this.startYear : currentCal.get(Calendar.YEAR), MonthYearPickerBottomSheet.this.startMonth != -1 ? MonthYearPickerBottomSheet.this.startMonth : currentCal.get(Calendar.MONTH), 1);
        maxCal.add(Calendar.MONTH, monthsOffset);
        int maxYear = maxCal.get(Calendar.YEAR);
        // One-based, like startMonth here.
        int maxMonth = maxCal.get(Calendar.MONTH) + 1;
        Log.d("setupEndDatePicker", "Max Month: " + maxMonth + ", Max Year: " + maxYear);
        int initialEndYear = MonthYearPickerBottomSheet.this.endYear != -1 ? MonthYearPickerBottomSheet.this.endYear : startYear;
        // A stored endMonth is zero-based, so +1; otherwise the first allowed end month is
        // preselected.
        int initialEndMonth = MonthYearPickerBottomSheet.this.endMonth != -1 ? MonthYearPickerBottomSheet.this.endMonth + 1 : startMonth;
        int endYearValue = Math.min(initialEndYear, maxYear);
        // Clamped into startYear..maxYear; the picker index below is its distance from startYear.
        endYearValue = Math.max(startYear, endYearValue);
        int numAvailableYears = maxYear - startYear + 1;
        String[] yearArray = new String[numAvailableYears];
        for (int i = 0; i < numAvailableYears; i++) {
            yearArray[i] = String.valueOf(startYear + i);
        }
        yearPicker.setMinValue(0);
        yearPicker.setMaxValue(yearArray.length - 1);
        yearPicker.setDisplayedValues(yearArray);
        yearPicker.setWrapSelectorWheel(false);
        int initialYearPickerValue = endYearValue - startYear;
        yearPicker.setValue(initialYearPickerValue);
        // Same slicing rule as the start picker, with the shifted startMonth in place of the
        // current month.
        int firstAllowedMonth = endYearValue == startYear ? startMonth : 1;
        int lastAllowedMonth = endYearValue == maxYear ? maxMonth : 12;
        String[] allowedMonthArray = Arrays.copyOfRange(this.monthNames, firstAllowedMonth - 1, lastAllowedMonth);
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(allowedMonthArray.length - 1);
        monthPicker.setDisplayedValues(allowedMonthArray);
        monthPicker.setWrapSelectorWheel(false);
        int monthOffset = initialEndMonth - firstAllowedMonth;
        // A preselection outside the allowed months falls back to the first allowed month.
        int validMonthIndex = (monthOffset >= 0 && monthOffset < allowedMonthArray.length) ? monthOffset : 0;
        monthPicker.setValue(validMonthIndex);
        // Passes the shifted startYear and startMonth, not the stored start, along with the year
        // labels and the max bounds.
        yearPicker.setOnValueChangedListener(new MonthYearPickerValueListener(this, yearArray, startYear, startMonth, maxYear, maxMonth, 0));
        Log.d("setupEndDatePicker", "End Date Picker Setup Complete");
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String scheduleType, int selectedYear, int selectedMonth);
    }
}
