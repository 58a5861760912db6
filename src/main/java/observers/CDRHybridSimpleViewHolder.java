/*
 * Holds the single primary text view of a hybrid history row, together with the hybrid adapter
 * that created it, so binding code can reach both from the holder.
 */
package observers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapterForHybrid;

public final class CDRHybridSimpleViewHolder extends RecyclerView.ViewHolder {

    public final CDRRecyclerAdapterForHybrid hybridAdapter;
    public final TextView primaryText;

    public CDRHybridSimpleViewHolder(CDRRecyclerAdapterForHybrid adapter, View view) {
        super(view);

        this.hybridAdapter = adapter;
        this.primaryText = view.findViewById(R.id.text_primary);
    }
}
