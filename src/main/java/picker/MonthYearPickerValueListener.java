/*
 * Reacts to a NumberPicker change by parsing the newly selected entry of values as an integer and
 * asking the bottom sheet to rebuild its month picker for it, passing the four stored ints and the
 * sheet's monthNames. Both mode branches do the same work.
 */
package picker;

import android.widget.NumberPicker;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based.MonthYearPickerBottomSheet;

public final class MonthYearPickerValueListener implements NumberPicker.OnValueChangeListener {
    /**
     * The four ints are handed to updateMonthPicker unchanged and in constructor order on every
     * change.
     */
    public final int firstInt;
    public final int fourthInt;
    public final int mode;
    public final int secondInt;
    public final MonthYearPickerBottomSheet sheet;
    public final int thirdInt;
    public final String[] values;

    public MonthYearPickerValueListener(MonthYearPickerBottomSheet sheet, String[] values, int first, int second, int third, int fourth, int mode) {
        this.mode = mode;
        this.sheet = sheet;
        this.values = values;
        this.firstInt = first;
        this.secondInt = second;
        this.thirdInt = third;
        this.fourthInt = fourth;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        String[] values = this.values;
        switch (this.mode) {
            case 0:
                int unsetValue = MonthYearPickerBottomSheet.UNSET_VALUE;

                MonthYearPickerBottomSheet bottomSheet = this.sheet;
                // getClass() throws NullPointerException here if the sheet is null.
                bottomSheet.getClass();
                // newValue indexes values directly, so the picker's minimum must be 0 and every
                // entry must be numeric; e.g. values {"10","11"} with newValue 1 passes 11. A
                // non-numeric entry throws NumberFormatException and an index past the end throws
                // ArrayIndexOutOfBoundsException.
                int parseInt = Integer.parseInt(values[newValue]);

                String[] monthNames = bottomSheet.monthNames;

                bottomSheet.updateMonthPicker(parseInt, this.firstInt, this.secondInt, this.thirdInt, this.fourthInt, monthNames);

                break;
            default:
                int unsetValue2 = MonthYearPickerBottomSheet.UNSET_VALUE;

                MonthYearPickerBottomSheet bottomSheet2 = this.sheet;
                bottomSheet2.getClass();
                int parseInt2 = Integer.parseInt(values[newValue]);

                String[] monthNames2 = bottomSheet2.monthNames;

                bottomSheet2.updateMonthPicker(parseInt2, this.firstInt, this.secondInt, this.thirdInt, this.fourthInt, monthNames2);

                break;
        }
    }
}
