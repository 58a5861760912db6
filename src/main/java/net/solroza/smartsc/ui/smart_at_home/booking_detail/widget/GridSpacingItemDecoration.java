/*
 * Adds spacing around grid cells so that columns stay evenly spaced. For each child it works out
 * the column from the adapter position and splits the spacing between the right of one cell and
 * the left of the next. It also adds top or bottom space depending on the row.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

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
  public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, RecyclerView parent, RecyclerView.State state) {
    // This is the column index despite its name: with spanCount 2, adapter position 5 gives column
    // 1.
    int position = parent.getChildAdapterPosition(view) % this.spanCount;
    if (this.includeEdge) {
      // The outer edges get full spacing. With spanCount 2 and spacing 8, column 0 gets left 8 and
      // right 4, and column 1 gets left 4 and right 8, so every gap, edges included, is 8. The
      // first row gets top spacing, and every row gets bottom spacing.
      outRect.left = this.spacing - position * this.spacing / this.spanCount;
      outRect.right = (position + 1) * this.spacing / this.spanCount;
      if (parent.getChildAdapterPosition(view) < this.spanCount) {
        outRect.top = this.spacing;
      }

      outRect.bottom = this.spacing;
    } else {
      // The edges get nothing, and neighbouring offsets add up to the spacing. With spanCount 2
      // and spacing 8, column 0 gets left 0 and right 4, and column 1 gets left 4 and right 0.
      // Only rows after the first get top spacing.
      outRect.left = position * this.spacing / this.spanCount;
      outRect.right = this.spacing - (position + 1) * this.spacing / this.spanCount;
      if (parent.getChildAdapterPosition(view) >= this.spanCount) {
        outRect.top = this.spacing;
      }
    }

  }
}
