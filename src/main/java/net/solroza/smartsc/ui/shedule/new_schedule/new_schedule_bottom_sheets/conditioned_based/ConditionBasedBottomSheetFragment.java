/*
 * Bottom sheet that lists a schedule's trigger events and keeps what the user picks. newInstance
 * serializes the schedule to JSON and stores it in the arguments with the preselected type and
 * value type. onCreate parses these back and, when no listener was handed over, falls back to one
 * bound to a parent NewScheduleFragment. onCreateView then fills the header from the schedule,
 * builds a ConditionBasedAdapter over its events with the preselected type, and wires the select
 * and back buttons to ConditionClickListener. The chosen value type and name are held in fields
 * that selectEventValue fills.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import app.schedule.confirm.MultiTypeCallbackListener;
import app.ui.newschedule.NewScheduleListener;

import conditions.ConditionClickListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.Schedule;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleEventValue;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurEvent;
import net.solroza.smartsc.databinding.ConditionalTypeBottomSheetBinding;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

public class ConditionBasedBottomSheetFragment extends BottomSheetDialogFragment {
    public ConditionalTypeBottomSheetBinding binding;
    public Schedule schedule;
    /**
     * Set directly on the instance by newInstance and not part of the arguments, so it lasts only
     * as long as this object; onCreate replaces a missing one.
     */
    public ConditionSelectionListener listener;
    public String selectedType;

    // Selected event and its selected value
    public String selectedValueType;
    /**
     * Not among the arguments, so after the system re-creates the sheet this starts out null while
     * selectedValueType is restored.
     */
    public String selectedValueName;
    public ScheduleOccurEvent selectedEvent;

    /**
     * The schedule (as JSON) and the selected types go into the arguments, which onCreate reads
     * back, so a sheet that the system re-creates shows them again.
     */
    public static ConditionBasedBottomSheetFragment newInstance(Schedule schedule, String selectedType, String selectedValueType, ConditionSelectionListener listener) {
        ConditionBasedBottomSheetFragment fragment = new ConditionBasedBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("schedule", new Gson().toJson(schedule));
        args.putString("selected_type", selectedType);
        args.putString("selected_value_type", selectedValueType);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    public interface ConditionSelectionListener {
        void onConditionSelected(String type, String name, String valueType, String valueName);
    }

    // Stores the type and name of the event value at the given position
    public final void selectEventValue(int position, ScheduleOccurEvent event) {
        // Only a non-null value list and a position in 0..size-1 change anything; otherwise the
        // previous type and name stay. Example: with three values, position 3 or -1 leaves both
        // fields as they were.
        if (event.getValue() != null && position >= 0 && position < event.getValue().size()) {
            ScheduleEventValue eventValue = event.getValue().get(position);
            selectedValueType = eventValue.getType();
            selectedValueName = eventValue.getName();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the custom bottom sheet theme applies
        // to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // requireArguments throws when the sheet was made without arguments, so it has to be built
        // through newInstance.
        schedule = new Gson().fromJson(requireArguments().getString("schedule"), Schedule.class);
        selectedType = requireArguments().getString("selected_type");
        selectedValueType = requireArguments().getString("selected_value_type");
        // A re-created sheet has no listener: its choice goes to the new schedule form it is shown in.
        if (listener == null && getParentFragment() instanceof NewScheduleFragment) {
            listener = new NewScheduleListener((NewScheduleFragment) getParentFragment(), 7);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false; the returned root becomes the sheet's content.
        binding = DataBindingUtil.inflate(inflater, R.layout.conditional_type_bottom_sheet, container, false);
        View view = binding.getRoot();

        // Initialize UI components
        binding.whenTitle.setText(schedule.getScheduleTitle());
        binding.whenDescription.setText(schedule.getScheduleDescription());

        binding.conditionalRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter marks the row whose type equals selectedType and reports clicks through a
        // MultiTypeCallbackListener that holds this fragment.
        ConditionBasedAdapter adapter = new ConditionBasedAdapter(
                schedule.getScheduleOccurEvent(),
                selectedType,
                new MultiTypeCallbackListener(this, 5));
        binding.conditionalRecyclerView.setAdapter(adapter);

        // Set up buttons using DataBinding
        binding.selectButtonScheduleOn.setOnClickListener(new ConditionClickListener(this, 0));

        // Select and back both use ConditionClickListener on this fragment and differ only in the
        // int passed.
        binding.navigationBack.setOnClickListener(new ConditionClickListener(this, 1));
        return view;
    }
}
