/*
 * A RecyclerView whose scrolling and touch handling can be switched off at runtime with a single
 * flag. While the flag is false, the list reports that it cannot scroll in either direction and
 * handles no touch events.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public boolean scrollingEnabled = true;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // The flag is tested first, so while scrolling is disabled the superclass check is skipped
        // and the answer is false.
        return scrollingEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scrollingEnabled && super.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // While disabled, both touch methods return false, so the list neither intercepts touches
        // meant for its children nor consumes any itself.
        return scrollingEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollingEnabled && super.onTouchEvent(e);
    }

    /**
     * The change applies from the next scroll query or touch event; no relayout is requested.
     */
    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }
}
