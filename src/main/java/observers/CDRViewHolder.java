/*
 * Caches the primary and secondary text views of a plain CDR row at construction and keeps the
 * CDRRecyclerAdapter that created it, for use when rows are bound.
 */
package observers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.transaction_history.CDRRecyclerAdapter;

public final class CDRViewHolder extends RecyclerView.ViewHolder {

    public final CDRRecyclerAdapter adapter;
    public final TextView primaryText;
    public final TextView secondaryText;

    public CDRViewHolder(CDRRecyclerAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;

        this.primaryText = view.findViewById(R.id.text_primary);
        this.secondaryText = view.findViewById(R.id.text_secondary);

    }
}
