/*
 * Holds the views of one footer row in the earn-point sticky list: the title and subtitle text and
 * the container layout. The views are looked up once when the holder is made, and the adapter
 * passed in is kept.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointStickyRecyclerAdapter;

public final class EarnPointStickyFooterHolder extends RecyclerView.ViewHolder {
    public final EarnPointStickyRecyclerAdapter adapter;
    public final LinearLayoutCompat footerLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public EarnPointStickyFooterHolder(EarnPointStickyRecyclerAdapter earnPointStickyRecyclerAdapter, View view) {
        super(view);
        this.adapter = earnPointStickyRecyclerAdapter;
        // findViewById gives null for an id missing from the inflated layout, so the footer layout
        // must contain all three.
        this.titleView = view.findViewById(R.id.titleView);
        this.subtitleView = view.findViewById(R.id.subTitleView);
        this.footerLayout = view.findViewById(R.id.container);
    }
}
