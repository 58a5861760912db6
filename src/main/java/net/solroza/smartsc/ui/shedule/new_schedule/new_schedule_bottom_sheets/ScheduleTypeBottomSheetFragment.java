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

import app.listener.dispatch.MultiListenerAdapter;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOption;

/**
 * Bottom sheet listing schedule types. The list, the selected type and the listener are held in
 * fields, not in the arguments Bundle. It must be built through newInstance, and those values are
 * not restored if the system recreates the fragment.
 */
public class ScheduleTypeBottomSheetFragment
        extends BottomSheetDialogFragment {

    public List<ScheduleOption> scheduleOptions;
    public ScheduleSelectionListener scheduleListener;
    public String selectedType;

    public static ScheduleTypeBottomSheetFragment newInstance(
            List<ScheduleOption> scheduleOptions, String selectedType,
            ScheduleSelectionListener scheduleListener) {
        ScheduleTypeBottomSheetFragment slectionFragment = new ScheduleTypeBottomSheetFragment();
        slectionFragment.scheduleOptions = scheduleOptions;
        slectionFragment.selectedType = selectedType;
        slectionFragment.scheduleListener = scheduleListener;

        return slectionFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(2131559143, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.options_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // MultiListenerAdapter stands in as the adapter's ScheduleSelectionListener for this
        // fragment.
        ScheduleOptionsAdapter scheduleOptionsAdapter = new ScheduleOptionsAdapter(
                scheduleOptions, selectedType,
                new MultiListenerAdapter(this, 29));

        recyclerView.setAdapter(scheduleOptionsAdapter);

        return root;
    }

    public interface ScheduleSelectionListener {

        void onScheduleSelected(String label, String message);

    }
}
