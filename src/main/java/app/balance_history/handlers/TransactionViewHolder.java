/*
 * Holds the transaction list's load-more row: its adapter and the load-more TextView, looked up
 * once at creation so binding needs no further findViewById. The TextView is null if the row lacks
 * that id.
 */
package app.balance_history.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryTransactionAdapter;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final BalanceHistoryTransactionAdapter adapter;
    public final TextView textView;

    public TransactionViewHolder(BalanceHistoryTransactionAdapter balanceHistoryTransactionAdapter, View view) {
        super(view);
        this.adapter = balanceHistoryTransactionAdapter;
        this.textView = view.findViewById(R.id.btn_load_more);
    }
}
