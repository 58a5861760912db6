/*
 * Holds the views of the load-more row in the balance-history transaction list: a label text, a
 * load-more button and a progress bar, each looked up by id from the row view. The row also keeps
 * the owning adapter. A tap on the button goes to a DispatchingClickListener built with this
 * holder.
 */
package net.solroza.smartsc.ui.balance_history;

import app.callbacks.DispatchingClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;
    public final Button loadMoreButton;
    public final ProgressBar progressBar;
    public final BalanceHistoryTransactionAdapter adapter;

    public LoadMoreViewHolder(BalanceHistoryTransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        labelText = itemView.findViewById(R.id.noHistoryText);
        loadMoreButton = itemView.findViewById(R.id.loadMoreButton);
        progressBar = itemView.findViewById(R.id.progressBar);

        loadMoreButton.setOnClickListener(new DispatchingClickListener(this, 6));
    }
}
