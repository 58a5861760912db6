package dragselect;

import android.graphics.Point;
import android.view.View;

/**
 * State of an auto-scroll while a drag selection nears the top or bottom edge of a list
 * (TaskRunner kind 2 runs one scroll step from it).
 */
public final class DragScrollHelper {

    /** The scrolled view and its height. */
    public interface Host {
        int height();

        View getView();
    }

    public final Host host;
    /** Share of the height, at each edge, in which a touch scrolls the list. */
    public final float hotspotRatio;
    public final Runnable scrollRunnable;
    public Point downPoint = new Point();
    public Point lastPoint = new Point();
    public boolean isScrolling;

    public DragScrollHelper(Host host, float hotspotRatio, Runnable scrollRunnable) {
        this.host = host;
        this.hotspotRatio = hotspotRatio;
        this.scrollRunnable = scrollRunnable;
    }
}
