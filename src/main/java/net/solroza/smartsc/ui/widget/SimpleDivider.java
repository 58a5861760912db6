/*
 * Adds a fixed gap before every list item except adapter position 0: on the left when vertical is
 * true, on top otherwise. For example, spacing 16 with vertical true gives item 1 an offset rect
 * of (16,0,0,0).
 */
package net.solroza.smartsc.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleDivider extends RecyclerView.ItemDecoration {
  public final int spacing;
  public final boolean vertical;

  public SimpleDivider(int spacing, boolean vertical) {
    this.spacing = spacing;
    this.vertical = vertical;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);

    if (position == 0) return;

    if (vertical) {
      outRect.set(spacing, 0, 0, 0);
    } else {
      outRect.set(0, spacing, 0, 0);
    }
  }
}
