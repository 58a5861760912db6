package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryTransactionAdapter;

/** The section header row of the balance history: the section's name. */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final BalanceHistoryTransactionAdapter adapter;
    public final TextView sectionText;

    public HeaderViewHolder(BalanceHistoryTransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.sectionText = itemView.findViewById(R.id.section_text);
    }
}
