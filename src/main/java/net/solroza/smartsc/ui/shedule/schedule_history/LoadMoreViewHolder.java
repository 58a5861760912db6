/*
 * Holds the footer row of the schedule history list. It keeps a reference back to its adapter,
 * looks up the load-more button and progress spinner in the inflated row, and sends button taps to
 * a ClickActionListener built with this holder and the value 13.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public final ScheduleHistoryTransactionAdapter adapter;
    public final Button loadMoreButton;
    public final ProgressBar progressBar;

    public LoadMoreViewHolder(ScheduleHistoryTransactionAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        TextView text = itemView.findViewById(R.id.text);
        this.loadMoreButton = itemView.findViewById(R.id.loadMore);

        // The adapter sets this spinner to GONE on every bind, so a reused footer row always
        // starts without a visible spinner.
        progressBar = itemView.findViewById(R.id.progSpinner);

        loadMoreButton.setOnClickListener(new ClickActionListener(this, 13));
    }

}
