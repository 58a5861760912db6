/*
 * Turns a single tap on the usage graph into selecting the point at the tap's x coordinate.
 */
package app.sheet.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.UsageGraphView;

public final class GraphTapListener extends GestureDetector.SimpleOnGestureListener {
  public final UsageGraphView graphView;

  public GraphTapListener(UsageGraphView graphView) {
    this.graphView = graphView;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent event) {
    // Returning true marks the tap as handled by this listener.
    UsageGraphView.selectAtX(graphView, event.getX());
    return true;
  }
}
