package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.Schedule;

/**
 * Bottom sheet offering the schedule's occur events as time-based frequency options.
 */
public class TimeBasedFrequencyBottomSheetFragment extends BottomSheetDialogFragment {
    public Schedule schedule;
    public FrequencySelectionListener listener;
    public String selectedFrequency;

    public interface FrequencySelectionListener {
        void onFrequencySelected(String frequencyType, String frequencyTitle);
    }

    /**
     * Values are kept in plain fields rather than the arguments Bundle, so they last only as long
     * as this instance.
     */
    public static TimeBasedFrequencyBottomSheetFragment newInstance(Schedule schedule, String selectedFrequency, FrequencySelectionListener listener) {
        TimeBasedFrequencyBottomSheetFragment fragment = new TimeBasedFrequencyBottomSheetFragment();
        fragment.schedule = schedule;
        fragment.selectedFrequency = selectedFrequency;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_schedule_frequency, container, false);

        // Set description

        TextView descriptionTextView = view.findViewById(R.id.scheduleSubTitle);
        // Without a description the subtitle keeps its layout text.
        if (schedule != null && schedule.getScheduleDescription() != null) {
            descriptionTextView.setText(schedule.getScheduleDescription());
        }

        // Setup RecyclerView for options
        RecyclerView recyclerView = view.findViewById(R.id.frequencyOptionsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // schedule must be non-null here, since its event list is read without a check. The option
        // whose type equals selectedFrequency starts selected.
        FrequencyOptionsAdapter adapter = new FrequencyOptionsAdapter(
                schedule.getScheduleOccurEvent(),
                selectedFrequency,
                new MultiTypeCallbackListener(this, 9)
        );

        recyclerView.setAdapter(adapter);

        return view;
    }
}
