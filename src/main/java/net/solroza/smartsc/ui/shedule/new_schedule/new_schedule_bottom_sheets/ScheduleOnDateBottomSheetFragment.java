/*
 * Bottom sheet dialog with a wheel of 28 schedule-day choices: ordinal labels for days 1 to 27 and
 * one final labelled option. onCreate loads the localized suffix strings, builds the labels with
 * formatOrdinal and preselects the label equal to the given selectedDate. The confirm button then
 * reports the chosen day number and its label to the listener and closes the dialog.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class ScheduleOnDateBottomSheetFragment extends BottomSheetDialog {
    public final OnDateSelectedListener listener;
    /**
     * Compared against the displayed labels, not against day numbers, so it must be text such as a
     * formatOrdinal result or the last option's label.
     */
    public final String selectedDate;
    public final Context context;
    public String defaultLabel;
    public String firstSuffix;
    public String secondSuffix;
    public String thirdSuffix;
    public String defaultSuffix;

    public interface OnDateSelectedListener {
        void onDateSelected(String date, String displayText);
    }

    public ScheduleOnDateBottomSheetFragment(@NonNull Context context, OnDateSelectedListener listener, String selectedDate) {
        super(context, R_2.style.FeedbackBottomSheetDialogTheme);
        this.listener = listener;
        this.selectedDate = selectedDate;
        this.context = context;
    }

    /**
     * Reads the layout style from a string resource on every call: "prefix_fixed" puts the suffix
     * word before the number, "suffix_fixed" always appends the default suffix, and any other
     * value picks a suffix by last digit, with 11 to 13 as exceptions. The suffix fields must be
     * loaded by onCreate first, or the text contains "null".
     */
    public final String formatOrdinal(int number) {
        String dateStyle = context.getResources().getString(R_2.string.ordinal_format);

        if (dateStyle.equals("prefix_fixed")) {
            switch(number) {
                case 1:
                    return firstSuffix + " " + number;
                case 2:
                    return secondSuffix + " " + number;
                case 3:
                    return thirdSuffix + " " + number;
                default:
                    return defaultSuffix + " " + number;
            }
        } else if (dateStyle.equals("suffix_fixed")) {
            return number + defaultSuffix;
        } else {
            // Default auto-suffix handling
            if (number >= 11 && number <= 13) {
                return number + defaultSuffix;
            }
            switch (number % 10) {
                case 1: return number + firstSuffix;
                case 2: return number + secondSuffix;
                case 3: return number + thirdSuffix;
                default: return number + defaultSuffix;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLabel = context.getResources().getString(2131887045);

        firstSuffix = context.getResources().getString(R_2.string.ordinal_suffix_1st);
        secondSuffix = context.getResources().getString(R_2.string.ordinal_suffix_2nd);
        thirdSuffix = context.getResources().getString(R_2.string.ordinal_suffix_3rd);
        defaultSuffix = context.getResources().getString(R_2.string.ordinal_suffix_th);


        setContentView(2131559142);

        NumberPicker picker = findViewById(R.id.schedule_on_date);
        Button btnConfirm = findViewById(R.id.select_button_schedule_on);

        if (picker != null) {
            String[] options = new String[28];
            // Fills indices 0 to 26 with days 1 to 27; index 27 is filled separately.
            for (int i = 0; i < 27; i++) {
                int day = i + 1;
                options[i] = formatOrdinal(day);
            }
            options[27] = defaultLabel;

            // Stays 0, the first day, when nothing matches, including when selectedDate is null.
            int currentIndex = 0;
            for (int i = 0; i < options.length; i++) {
                if (Objects.equals(options[i], selectedDate)) {
                    currentIndex = i;
                    break;
                }
            }

            picker.setMinValue(0);
            picker.setMaxValue(options.length - 1);
            picker.setDisplayedValues(options);
            picker.setValue(currentIndex);
            picker.setWrapSelectorWheel(true);
        }

        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(__ -> {
                if (picker != null) {
                    int selectedValue = picker.getValue();
                    // The text shown is the option the picker displayed at that index.
                    String displayDate = picker.getDisplayedValues()[selectedValue];
                    // Index 27, the final labelled option, sends "31"; every other index i sends i
                    // + 1, so index 4 sends "5".
                    String sendingDate = selectedValue == 27 ? "31" :
                            String.valueOf(selectedValue + 1);
                    listener.onDateSelected(sendingDate, displayDate);
                    dismiss();
                }
            });
        }
    }
}
