/*
 * Bottom sheet fragment that shows schedule types through ScheduleOptionsAdapter. newInstance puts
 * the list and the selected type in the arguments and the listener in a field; onCreate rebuilds
 * the values and, when needed, a listener tied to the parent form. onCreateView then builds the
 * list with the stored selection, and row clicks go to a MultiListenerAdapter built with this
 * fragment and 29 rather than straight to scheduleListener.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.listener.dispatch.MultiListenerAdapter;
import app.ui.newschedule.NewScheduleListener;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOption;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

/**
 * Bottom sheet listing schedule types. It must be built through newInstance, which keeps the list
 * (as JSON) and the selected type in the arguments; onCreate reads them back, so a sheet that the
 * system re-creates shows them again.
 */
public class ScheduleTypeBottomSheetFragment
        extends BottomSheetDialogFragment {

    public List<ScheduleOption> scheduleOptions;
    /**
     * Held only in this field and not in the arguments, so it is null after re-creation unless
     * onCreate rebuilds it.
     */
    public ScheduleSelectionListener scheduleListener;
    public String selectedType;

    public static ScheduleTypeBottomSheetFragment newInstance(
            List<ScheduleOption> scheduleOptions, String selectedType,
            ScheduleSelectionListener scheduleListener) {
        ScheduleTypeBottomSheetFragment slectionFragment = new ScheduleTypeBottomSheetFragment();
        Bundle args = new Bundle();
        // Stored as a JSON string so that onCreate can read it back with Gson.
        args.putString("schedule_options", new Gson().toJson(scheduleOptions));
        args.putString("selected_type", selectedType);
        slectionFragment.setArguments(args);
        slectionFragment.scheduleListener = scheduleListener;

        return slectionFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // The anonymous TypeToken keeps the generic List<ScheduleOption> type that Gson needs to
        // build typed elements; requireArguments throws if the sheet was built without arguments.
        scheduleOptions = new Gson().fromJson(requireArguments().getString("schedule_options"),
                new TypeToken<List<ScheduleOption>>() {
                }.getType());
        selectedType = requireArguments().getString("selected_type");
        // A re-created sheet has no listener: its choice goes to the new schedule form it is shown in.
        if (scheduleListener == null && getParentFragment() instanceof NewScheduleFragment) {
            scheduleListener = new NewScheduleListener((NewScheduleFragment) getParentFragment(), 8);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(2131559143, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.options_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the stored type so that the matching row starts checked.
        ScheduleOptionsAdapter scheduleOptionsAdapter = new ScheduleOptionsAdapter(
                scheduleOptions, selectedType,
                new MultiListenerAdapter(this, 29));

        recyclerView.setAdapter(scheduleOptionsAdapter);

        return root;
    }

    /**
     * Receives a label and a message; the listener rebuilt in onCreate is a NewScheduleListener
     * given the parent form and 8.
     */
    public interface ScheduleSelectionListener {

        void onScheduleSelected(String label, String message);

    }
}
