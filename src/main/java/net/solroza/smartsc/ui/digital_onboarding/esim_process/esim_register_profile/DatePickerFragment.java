package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

import net.solroza.smartsc.R;

/**
 * Date of birth picker. The latest date that can be picked is 16 years ago, as on the profile
 * form; the picked date reaches the listener as "dd.MM.yyyy".
 */
public class DatePickerFragment extends DialogFragment {

    public interface Listener {
        void onDateSelected(String date);
    }

    public final Listener listener;

    public DatePickerFragment() {
        this(null);
    }

    public DatePickerFragment(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        Calendar latest = Calendar.getInstance();
        latest.add(Calendar.YEAR, -16);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.NetworkDialogTheme,
                (picker, year, month, day) -> {
                    if (listener != null) {
                        listener.onDateSelected(
                                String.format(Locale.getDefault(), "%02d.%02d.%d", day, month + 1, year));
                    }
                },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(latest.getTimeInMillis());
        return dialog;
    }
}
