/*
 * Caches the title TextView of a title row in the schedule-history transaction list, looking it up
 * once when the holder is created so later binding does not search the view tree again.
 */
package app.schedule.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryTransactionAdapter;

public final class TransactionTitleViewHolder extends RecyclerView.ViewHolder {
    public final ScheduleHistoryTransactionAdapter adapter;

    public final TextView titleView;

    public TransactionTitleViewHolder(ScheduleHistoryTransactionAdapter scheduleHistoryTransactionAdapter, View view) {
        super(view);
        adapter = scheduleHistoryTransactionAdapter;
        // findViewById returns null if the inflated layout lacks historyTransactionTitle, so the
        // adapter must inflate a layout that contains that id.
        titleView = view.findViewById(R.id.historyTransactionTitle);
    }
}
