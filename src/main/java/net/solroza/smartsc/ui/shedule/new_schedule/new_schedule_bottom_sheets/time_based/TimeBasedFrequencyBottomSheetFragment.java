/*
 * Bottom sheet that lists a schedule's frequency options for the user to pick one. newInstance
 * stores the schedule as JSON and the preselected frequency type in the arguments, and keeps the
 * listener on the instance. onCreate parses the arguments back and, if no listener came along,
 * makes one for a parent NewScheduleFragment. onCreateView shows the schedule's description and
 * builds a FrequencyOptionsAdapter over the schedule's events with the preselected type, whose
 * clicks go to a MultiTypeCallbackListener holding this fragment.
 */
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
import com.google.gson.Gson;

import app.schedule.confirm.MultiTypeCallbackListener;
import app.ui.newschedule.NewScheduleListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.Schedule;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public class TimeBasedFrequencyBottomSheetFragment extends BottomSheetDialogFragment {
    public Schedule schedule;
    /**
     * Lives only on this instance and is not in the arguments, so onCreate supplies one when it is
     * missing.
     */
    public FrequencySelectionListener listener;
    /**
     * A type, compared with each option's type to mark the initial row.
     */
    public String selectedFrequency;

    public interface FrequencySelectionListener {
        void onFrequencySelected(String frequencyType, String frequencyTitle);
    }

    /**
     * The schedule (as JSON) and the selected frequency go into the arguments, which onCreate reads
     * back, so a sheet that the system re-creates shows them again.
     */
    public static TimeBasedFrequencyBottomSheetFragment newInstance(Schedule schedule, String selectedFrequency, FrequencySelectionListener listener) {
        TimeBasedFrequencyBottomSheetFragment fragment = new TimeBasedFrequencyBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("schedule", new Gson().toJson(schedule));
        args.putString("selected_frequency", selectedFrequency);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the theme is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // requireArguments throws when the sheet wasn't built through newInstance; Gson returns
        // null for a null string, leaving schedule null.
        schedule = new Gson().fromJson(requireArguments().getString("schedule"), Schedule.class);
        selectedFrequency = requireArguments().getString("selected_frequency");
        // A re-created sheet has no listener: its choice goes to the new schedule form it is shown in.
        if (listener == null && getParentFragment() instanceof NewScheduleFragment) {
            listener = new NewScheduleListener((NewScheduleFragment) getParentFragment(), 6);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned view becomes the sheet's content.
        View view = inflater.inflate(R.layout.bottomsheet_schedule_frequency, container, false);

        // Set description

        TextView descriptionTextView = view.findViewById(R.id.scheduleSubTitle);
        // Without a description, the text already in the layout stays.
        if (schedule != null && schedule.getScheduleDescription() != null) {
            descriptionTextView.setText(schedule.getScheduleDescription());
        }

        // Setup RecyclerView for options
        RecyclerView recyclerView = view.findViewById(R.id.frequencyOptionsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The options are the schedule's events; the adapter keeps that list and marks the one
        // whose type equals selectedFrequency.
        FrequencyOptionsAdapter adapter = new FrequencyOptionsAdapter(
                schedule.getScheduleOccurEvent(),
                selectedFrequency,
                new MultiTypeCallbackListener(this, 9)
        );

        recyclerView.setAdapter(adapter);

        return view;
    }
}
