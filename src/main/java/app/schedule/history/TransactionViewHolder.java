/*
 * Caches the views of one transaction row in the schedule-history list: title, subtitle, amount
 * and the row container. Each is found once at construction so binding can set them directly. The
 * adapter reference travels with the holder.
 */
package app.schedule.history;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryTransactionAdapter;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final TextView amountView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final LinearLayoutCompat rowLayout;
    public final ScheduleHistoryTransactionAdapter adapter;

    /**
     * The row layout passed in must contain all four ids. Any id that is missing leaves its field
     * null, which only shows up when the adapter binds that field.
     */
    public TransactionViewHolder(ScheduleHistoryTransactionAdapter scheduleHistoryTransactionAdapter, View view) {
        super(view);
        adapter = scheduleHistoryTransactionAdapter;
        titleView = view.findViewById(R.id.historyTitle);
        subtitleView = view.findViewById(R.id.historySubtitle);
        amountView = view.findViewById(R.id.historyAmount);
        rowLayout = view.findViewById(R.id.historyRowLayout);
    }
}
