/*
 * Holds the views of one header row in the earn-point sticky list: the points, date and expiry
 * text and the header layout. The views are found once at construction, and the adapter passed in
 * is kept.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter.EarnPointStickyRecyclerAdapter;

public final class EarnPointStickyHeaderHolder extends RecyclerView.ViewHolder {
    public final EarnPointStickyRecyclerAdapter adapter;
    public final TextView dateView;
    public final TextView expiryView;
    public final LinearLayoutCompat headerLayout;
    public final TextView pointsView;

    public EarnPointStickyHeaderHolder(EarnPointStickyRecyclerAdapter earnPointStickyRecyclerAdapter, View view) {
        super(view);
        this.adapter = earnPointStickyRecyclerAdapter;
        // Each lookup gives null if the layout lacks that id, which leaves the field null for the
        // binding code.
        this.pointsView = view.findViewById(R.id.pointsView);
        this.dateView = view.findViewById(R.id.dateView);
        this.expiryView = view.findViewById(R.id.expiryView);
        this.headerLayout = view.findViewById(R.id.headerLayout);
    }
}
