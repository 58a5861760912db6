/*
 * Caches the three text views and the container of a full hybrid history row once, at
 * construction, so binding does not search the view tree again, and keeps the owning hybrid
 * adapter.
 */
package observers;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapterForHybrid;

public final class CDRHybridViewHolder extends RecyclerView.ViewHolder {

    public final CDRRecyclerAdapterForHybrid hybridAdapter;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final LinearLayoutCompat container;

    public CDRHybridViewHolder(CDRRecyclerAdapterForHybrid adapter, View view) {
        super(view);

        this.hybridAdapter = adapter;
        this.primaryText = view.findViewById(R.id.text_hybrid_primary);
        this.secondaryText = view.findViewById(R.id.text_hybrid_secondary);
        // The third text view is looked up by the promotion id rather than a hybrid one; each
        // lookup yields null if the inflated layout lacks that id.
        this.tertiaryText = view.findViewById(R.id.text_promotion);
        this.container = view.findViewById(R.id.container);
    }
}
