/*
 * Holds the "show more" row of the transaction list. Its title, action button and progress bar are
 * looked up once, and the button's click listener is attached in the constructor, so each holder
 * registers it exactly once for its lifetime.
 */
package net.solroza.smartsc.ui.transaction_history;

import app.callbacks.DispatchingClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public final CDRRecyclerAdapter adapter;

    public final TextView titleView;
    public final Button actionButton;
    public final ProgressBar progressBar;

    public LoadMoreViewHolder(CDRRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        titleView = itemView.findViewById(R.id.tv_show_more);
        actionButton = itemView.findViewById(R.id.bt_more);
        progressBar = itemView.findViewById(R.id.pb_load_more);

        // The listener is built with this holder, whose public fields expose the adapter and the
        // row's views.
        actionButton.setOnClickListener(new DispatchingClickListener(this, 11));

    }
}
