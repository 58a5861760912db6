/*
 * Passes a pick from the date range list to the bottom sheet's own listener and then closes the
 * sheet; tapping the range that is already selected only closes it.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

public final class DateRangeSelectionListener implements DateRangeAdapter.OnDateRangeSelectedListener {
    public final BottomSheetDateRange bottomSheet;

    public DateRangeSelectionListener(BottomSheetDateRange bottomSheetDateRange) {
        this.bottomSheet = bottomSheetDateRange;
    }

    @Override
    public final void onDateRangeSelected(DateRangeAdapter.DateRangeItem dateRangeItem, int i) {
        BottomSheetDateRange bottomSheetDateRange = this.bottomSheet;
        // The sheet's listener may be unset, and the sheet is dismissed either way.
        if (bottomSheetDateRange.selectionListener != null) {
            bottomSheetDateRange.selectionListener.onDateRangeSelected(dateRangeItem);
        }
        bottomSheetDateRange.dismiss();
    }

    @Override
    public final void onAlreadySelectedItemClicked() {
        this.bottomSheet.dismiss();
    }
}
