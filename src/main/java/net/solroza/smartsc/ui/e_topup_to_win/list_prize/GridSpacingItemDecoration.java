/*
 * Adds horizontal and bottom offsets around grid cells, using the span size and span index from
 * the RecyclerView's GridLayoutManager. With includeEdge it gives every cell equal half-spacing on
 * the sides; without it, the spacing depends on the column.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // The cast requires a GridLayoutManager. When no layout manager is set, the offsets are
        // left untouched.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        int span = layoutManager.getSpanSizeLookup().getSpanSize(position);
        int column = layoutManager.getSpanSizeLookup().getSpanIndex(position, spanCount);

        if (includeEdge) {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
            outRect.bottom = spacing;
        } else {
            // With spanCount 2 and spacing 16, column 0 gets left 0 and right 8. Column 1 ends at
            // the last span, so it gets left 8 and right 16.
            outRect.left = column == 0 ? 0 : spacing / 2;
            outRect.right = (column + span == spanCount) ? spacing : spacing / 2;
        }
    }
}
