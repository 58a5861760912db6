/*
 * Shows a schedule's trigger events as a single-choice list. Each row gets the event's name, an
 * optional detail line, an icon when the event carries a non-empty value list, and one of two
 * radio icons. The row to mark is held in selectedPosition, which the constructor sets once from
 * the type the caller already chose and which each bind compares with its position. Each row's
 * click goes to a ListItemClickListener built with this adapter and that row's position, and the
 * caller's callback is kept in listener.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.conditioned_based;

import showDataUsage.StringUtils2;

import app.sheet.listeners.ListItemClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurEvent;

public class ConditionBasedAdapter extends RecyclerView.Adapter<ConditionBasedAdapter.ViewHolder> {
    /**
     * Assigned straight from the caller, not copied; getItemCount and onBindViewHolder read it
     * directly, so positions follow this list's order.
     */
    public final List<ScheduleOccurEvent> items;
    public final ConditionSelectionListener listener;
    /**
     * Index of the marked row. -1 means none, which happens when selectedType is null or matches
     * no item, and then every row shows the unselected icon.
     */
    public int selectedPosition = -1;

    public interface ConditionSelectionListener {
        void onConditionSelected(String type, String name, boolean needsValueSelection);
    }

    public ConditionBasedAdapter(List<ScheduleOccurEvent> items, String selectedType, MultiTypeCallbackListener listener) {
        this.items = items;
        this.listener = listener;

        // Set initial selection if we have a pre-selected type
        if (selectedType != null) {
            // Scans in list order and stops at the first item whose type equals selectedType, so
            // with duplicate types only the earliest row is marked.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getType().equals(selectedType)) {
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
        View view = StringUtils2.inflate(parent, R.layout.condition_based_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleOccurEvent item = items.get(position);

        // Set basic info
        holder.titleText.setText(item.getName());

        // Handle detail text
        if (item.getDetail() != null && !item.getDetail().isEmpty()) {
            // Both branches set visibility because holders are recycled; a holder last used for an
            // item with detail would otherwise keep showing that text.
            holder.detailText.setVisibility(View.VISIBLE);
            holder.detailText.setText(item.getDetail());
        } else {
            holder.detailText.setVisibility(View.GONE);
        }

        // Show value icon if item has values
        boolean hasValues = item.getValue() != null && !item.getValue().isEmpty();
        // Only a non-null, non-empty value list shows the icon; an empty list counts as no values.
        holder.valueIcon.setVisibility(hasValues ? View.VISIBLE : View.GONE);

        // Update radio button state
        boolean isSelected = position == selectedPosition;
        // Exactly one of the two icons is visible per row, and both are set on every bind so a
        // recycled holder drops the previous row's marking.
        holder.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        holder.unselectedIcon.setVisibility(isSelected ? View.GONE : View.VISIBLE);

        // Handle click
        holder.itemView.setOnClickListener(new ListItemClickListener(this, position, 7));
    }

    /**
     * Looks up the row's views once per inflated condition_based_item layout, so binding doesn't
     * repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView detailText;
        public final AppCompatImageView selectedIcon;
        public final AppCompatImageView unselectedIcon;
        public final AppCompatImageView valueIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.textTitle);
            detailText = itemView.findViewById(R.id.textDescription);
            selectedIcon = itemView.findViewById(R.id.selectedIcon);
            unselectedIcon = itemView.findViewById(R.id.unSelectedIcon);
            valueIcon = itemView.findViewById(R.id.imageViewAmount);
        }
    }
}
