/*
 * Holds a row that carries its own nested RecyclerView inside a container layout, both found once
 * at construction, plus the adapter passed in.
 */
package holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointStickyRecyclerAdapter;

public final class EarnPointStickyListHolder extends RecyclerView.ViewHolder {
    public final EarnPointStickyRecyclerAdapter adapter;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public EarnPointStickyListHolder(EarnPointStickyRecyclerAdapter earnPointStickyRecyclerAdapter, View view) {
        super(view);
        this.adapter = earnPointStickyRecyclerAdapter;
        // The nested list shows nothing until it has its own adapter and layout manager.
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.container = view.findViewById(R.id.container);
    }
}
