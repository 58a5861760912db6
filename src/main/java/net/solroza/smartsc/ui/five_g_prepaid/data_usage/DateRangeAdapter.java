/*
 * Shows labelled date ranges in layout_sheet_list_item rows, marks one row as selected and hides
 * the divider under the last row. The selected position is fixed in the constructor by matching
 * each item's date against the given date. Row clicks go to the listener, which is told whether
 * the tapped row was the one already selected.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import showDataUsage.StringUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.R;

/**
 * @Desc Adapter for Date Range selection
 */
public class DateRangeAdapter extends RecyclerView.Adapter<DateRangeAdapter.ViewHolder> {

    public final OnDateRangeSelectedListener listener;
    public final List<DateRangeItem> items;

    /**
     * Index of the marked row. It stays 0, the first item, when no date is given or none matches,
     * and the adapter never changes it after construction.
     */
    public int selectedPosition = 0;

    public DateRangeAdapter(List<DateRangeItem> items,
                            String selectedDate,
                            OnDateRangeSelectedListener listener) {

        this.items = items;
        this.listener = listener;

        // The first item whose date equals selectedDate wins, so duplicate dates select the
        // earliest one.
        if (selectedDate != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getDate().equals(selectedDate)) {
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
        View view = StringUtils2.inflate(parent, R.layout.layout_sheet_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DateRangeItem item = items.get(position);
        holder.titleView.setText(item.getText());

        // Both icons are set on every bind because a recycled row keeps the visibility it was
        // given for an earlier position.
        if (position == selectedPosition) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.unselectedIcon.setVisibility(View.GONE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
            holder.unselectedIcon.setVisibility(View.VISIBLE);
        }

        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The position is captured at bind time. The check compares by reference with the item at
        // selectedPosition, so a different object with equal fields counts as a new selection.
        holder.itemView.setOnClickListener(v -> {
            if (item == items.get(selectedPosition)) {
                listener.onAlreadySelectedItemClicked();
            } else {
                listener.onDateRangeSelected(item, position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final AppCompatImageView selectedIcon;
        public final AppCompatImageView unselectedIcon;
        public final View divider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title_view);
            selectedIcon = itemView.findViewById(R.id.selected_icon);
            unselectedIcon = itemView.findViewById(R.id.unselected_icon);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(DateRangeItem item, int position);

        void onAlreadySelectedItemClicked();
    }

    /**
     * text is what the row shows, and date is the value matched against selectedDate in the
     * constructor.
     */
    public static class DateRangeItem {
        public final String text;
        public final String date;

        public DateRangeItem(String text, String date) {
            this.text = text;
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public String getText() {
            return text;
        }
    }
}
