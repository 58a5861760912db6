/*
 * Dialog with one NumberPicker for how many times a schedule repeats, from 2 up to maxCycle.
 * onCreate sets the range and a starting value taken from the constructor's repeatTimes. It then
 * gives the picker and this dialog to a ClickDispatcher on the select button.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.R;

public class ScheduleCycleBottomSheetFragment extends BottomSheetDialog {

    /**
     * Unboxed by setMaxValue and by the range check, so it must be non-null.
     */
    public final Integer maxCycle;
    public final Integer initialCycle;
    public final onScheduleSelectedListener listener;

    public interface onScheduleSelectedListener {
        void onScheduleSelected(String repeatTimes);
    }

    public ScheduleCycleBottomSheetFragment(@NonNull Context context, onScheduleSelectedListener listener, Integer maxCycle, int repeatTimes) {
        super(context, R.style.TranslucentBottomSheet);
        this.listener = listener;
        this.maxCycle = maxCycle;
        this.initialCycle = repeatTimes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.schedule_cycle_bottom_sheet);

        NumberPicker yearPicker = findViewById(R.id.cycle_count);
        Button selectButton = findViewById(R.id.select_button_schedule_on);

        if (yearPicker != null) {
            // The range is 2..maxCycle with wrapping, so scrolling past maxCycle returns to 2.
            yearPicker.setMinValue(2);
            yearPicker.setMaxValue(maxCycle);
            yearPicker.setWrapSelectorWheel(true);

            if (initialCycle != null) {
                // A starting value outside 2..maxCycle is replaced by 2. Example: repeatTimes 1,
                // or 15 with maxCycle 12, both start at 2.
                if (initialCycle >= 2 && initialCycle <= maxCycle) {
                    yearPicker.setValue(initialCycle);
                } else {
                    yearPicker.setValue(2);
                }
            } else {
                yearPicker.setValue(2);
            }
        }

        if (selectButton != null) {
            selectButton.setOnClickListener(new ClickDispatcher(25, this, yearPicker));
        }
    }
}
