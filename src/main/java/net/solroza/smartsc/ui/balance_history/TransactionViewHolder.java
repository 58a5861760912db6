/*
 * Holds the views of one transaction row in the balance-history list: title, amount, date and
 * status texts, an icon and a badge image, and a clickable container. The constructor looks each
 * one up by id from the row view and also keeps the owning adapter.
 */
package net.solroza.smartsc.ui.balance_history;

import app.callbacks.DispatchingClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final BalanceHistoryTransactionAdapter adapter;
    public final TextView titleText, amountText,
            dateText, statusText;
    public final ImageView iconImage, badgeImage;
    public final LinearLayoutCompat container;

    public TransactionViewHolder(BalanceHistoryTransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleText = itemView.findViewById(R.id.titleText);
        amountText = itemView.findViewById(R.id.amountText);
        dateText = itemView.findViewById(R.id.dateText);
        statusText = itemView.findViewById(R.id.statusText);
        iconImage = itemView.findViewById(R.id.iconImage);
        container = itemView.findViewById(R.id.container);
        badgeImage = itemView.findViewById(R.id.badgeImageView);
        // Only the container takes taps, not the whole row view. The taps are handled by a
        // DispatchingClickListener built with this holder.
        container.setOnClickListener(new DispatchingClickListener(this, 5));
    }
}
