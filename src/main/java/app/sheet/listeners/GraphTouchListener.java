/*
 * Handles touches in two modes chosen by kind. Kind 0 treats the target as a UsageGraphView and
 * clears its selection on each press. Any other value passes the event to a DragStartHelper. The
 * target must match the kind, or the cast throws ClassCastException.
 */
package app.sheet.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.UsageGraphView;

public final class GraphTouchListener implements View.OnTouchListener {
  public final int kind;
  public final Object target;

  public GraphTouchListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    Object target = this.target;
    switch (kind) {
      case 0:
        int initialIndex = UsageGraphView.INITIAL_INDEX;
        UsageGraphView usageGraphView = (UsageGraphView) target;
        usageGraphView.getClass();
        // On ACTION_DOWN, the selection and tooltip are cleared and the overlay removed before
        // a new tap selects a point.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          // -1 marks that no point is selected; the layout request and redraw then show the graph
          // without a tooltip.
          usageGraphView.selectedIndex = -1;
          usageGraphView.tooltipShown = false;
          usageGraphView.shiftForTooltip(false);
          usageGraphView.requestLayout();
          usageGraphView.invalidate();
          usageGraphView.removeOverlay();
        }
        // Mode 0 consumes every event, whatever its action.
        return true;

      default:
        return ((DragStartHelper) target).onTouch(view, event);
    }
  }
}
