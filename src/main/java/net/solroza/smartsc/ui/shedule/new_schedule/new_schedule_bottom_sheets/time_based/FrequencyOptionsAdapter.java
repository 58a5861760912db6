/*
 * Shows a schedule's frequency options as a single-choice list, with a title and one of two radio
 * icons per row. The constructor turns the caller's preselected type into selectedPosition, and
 * each bind compares its position with it. Each row's click goes to a ListItemClickListener built
 * with this adapter and the row's position.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.time_based;

import showDataUsage.StringUtils2;

import app.sheet.listeners.ListItemClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurEvent;

public class FrequencyOptionsAdapter extends RecyclerView.Adapter<FrequencyOptionsAdapter.ViewHolder> {
    public final List<ScheduleOccurEvent> items;
    public final ScheduleSelectionListener listener;
    /**
     * -1 means no row is marked; it stays -1 when selectedType is null or matches no option.
     */
    public int selectedPosition = -1;

    public interface ScheduleSelectionListener {
        void onOptionSelected(String type, String title);
    }

    public FrequencyOptionsAdapter(List<ScheduleOccurEvent> options, String selectedType, ScheduleSelectionListener listener) {
        this.items = options;
        this.listener = listener;

        // Set initial selection if we have a pre-selected type
        if (selectedType != null) {
            for (int i = 0; i < options.size(); i++) {
                // First match wins because the loop breaks. Example: types [monthly, weekly,
                // monthly] with monthly selected give position 0, and the third row is never
                // marked.
                if (options.get(i).getType().equals(selectedType)) {
                    selectedPosition = i;

                    break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.bottomsheet_schedule_frequency_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleOccurEvent item = items.get(position);
        holder.titleText.setText(item.getName());

        // Update radio button state
        boolean isSelected = position == selectedPosition;
        // Both icons are set on every bind so a recycled holder can't keep the marking of the row
        // it showed before.
        holder.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        holder.unselectedIcon.setVisibility(isSelected ? View.GONE : View.VISIBLE);


        // A new listener is built on every bind so it carries the position this holder now shows.
        holder.itemView.setOnClickListener(new ListItemClickListener(this, position, 8));
    }

    /**
     * Holds the row's views, found once from bottomsheet_schedule_frequency_item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final AppCompatImageView selectedIcon;
        public final AppCompatImageView unselectedIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.conditionTitle);
            selectedIcon = itemView.findViewById(R.id.selectedIcon);
            unselectedIcon = itemView.findViewById(R.id.unSelectedIcon);
        }
    }
}
