/*
 * Writes an amount picked through the callback into the fragment's other-amount field, formatted
 * by NewScheduleFragment.formatAmount. The mode set at construction decides whether the caret and
 * the schedule button are updated as well.
 */
package app.ui.newschedule;

import android.widget.EditText;

import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public final class AmountSliderAdapter implements AmountSelectedCallback {

    public final ScheduleAmountTextWatcher holder;
    public final int mode;

    public AmountSliderAdapter(ScheduleAmountTextWatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAmountSelected(float amount) {
        // Mode 0 keeps the caret near its old place and refreshes the schedule button; any other
        // mode only replaces the text.
        switch (this.mode) {
            case 0:
                NewScheduleFragment f = this.holder.fragment;
                int start = f.binding.otherAmount.getSelectionStart();
                f.binding.otherAmount.setText(NewScheduleFragment.formatAmount(amount));
                EditText editText = f.binding.otherAmount;
                // The old caret index is clamped to the new text length, so caret 5 in a new
                // 4-character text lands at 4 instead of throwing.
                editText.setSelection(Math.min(start, editText.getText().length()));
                f.setupScheduleButton();
                break;
            default:
                this.holder.fragment.binding.otherAmount.setText(NewScheduleFragment.formatAmount(amount));
        }
    }

}
