/*
 * RecyclerView adapter that lists schedule options as radio-style rows with a title and a
 * description. It keeps one selected index, starting at the first option whose type matches the
 * given type, or at -1 for none. Binding shows the checked or unchecked icon by comparing the row
 * against that index, and a row click moves the selection and reports the option's type and title
 * to the listener.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import showDataUsage.StringUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOption;

public class ScheduleOptionsAdapter extends RecyclerView.Adapter<ScheduleOptionsAdapter.ViewHolder> {

    public final List<ScheduleOption> options;
    public final ScheduleSelectionListener listener;
    /**
     * -1 means no row is selected, so every row binds with the unchecked icon.
     */
    public int selectedPosition = -1;

    public ScheduleOptionsAdapter(List<ScheduleOption> options, String selectedType,
            ScheduleSelectionListener listener) {
        this.options = options;
        this.listener = listener;

        // Find and set the initially selected position
        if (selectedType != null) {
            // Stops at the first match, so with duplicate types only the earliest one is selected.
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).getType().equals(selectedType)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, 2131558910, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleOption option = options.get(position);

        holder.titleView.setText(option.getTitle());
        holder.descriptionView.setText(option.getDescription());

        int pos = selectedPosition;
        var unSelectedImv = holder.uncheckedIcon;
        var selectedImv = holder.checkedIcon;
        // Exactly one of the two icons is visible, and both are set on every bind because recycled
        // holders keep the state of their last row.
        if (position == pos) {
            selectedImv.setVisibility(View.VISIBLE);
            unSelectedImv.setVisibility(View.GONE);
        } else {
            selectedImv.setVisibility(View.GONE);
            unSelectedImv.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            // Always update selection first
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
            listener.onOptionSelected(option.getType(), option.getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Looks up the four views once per holder instead of on each bind.
     */
    public static class ViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView titleView, descriptionView;
        public final AppCompatImageView checkedIcon, uncheckedIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.option_title_schedule);
            descriptionView = itemView.findViewById(R.id.option_description);
            checkedIcon = itemView.findViewById(ResourceIds.id.radio_button_selected_schedule);
            uncheckedIcon = itemView.findViewById(ResourceIds.id.radio_button_deselected_schedule);

        }
    }

    public interface ScheduleSelectionListener {

        void onOptionSelected(String type, String title);
    }
}
