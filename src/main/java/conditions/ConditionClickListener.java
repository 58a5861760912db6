package conditions;

import android.view.View;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based.ConditionBasedBottomSheetFragment;

/**
 * Buttons of the schedule condition sheet: 0 hands the chosen event and value to the sheet's
 * listener and closes it, 1 only closes it.
 */
public final class ConditionClickListener implements View.OnClickListener {
    public final ConditionBasedBottomSheetFragment sheet;
    public final int kind;

    public ConditionClickListener(ConditionBasedBottomSheetFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && sheet.selectedEvent != null && sheet.listener != null) {
            sheet.listener.onConditionSelected(sheet.selectedEvent.getType(), sheet.selectedEvent.getName(),
                    sheet.selectedValueType, sheet.selectedValueName);
        }
        sheet.dismiss();
    }
}
