/*
 * Gives a view a rounded-rectangle outline from its top-left corner, using the stored corner
 * radius. Types 0 and 1 use the laid-out width and height as they are. Type 2 and any other value
 * fall back to the measured size when a laid-out side is zero, and set nothing if a side is still
 * zero.
 */
package app.balance;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final float radius;

    public RoundedOutlineProvider(float radius, int type) {
        this.type = type;
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
                return;
            case 1:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
                return;
            case 2: {
                // Before the first layout, for example, getWidth() is 0 while getMeasuredWidth()
                // may be 240, so the outline uses 240.
                int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
                int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
                if (width > 0 && height > 0) {
                    outline.setRoundRect(0, 0, width, height, this.radius);
                    return;
                }
                return;
            }
            default: {
                int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
                int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
                if (width > 0 && height > 0) {
                    outline.setRoundRect(0, 0, width, height, this.radius);
                    return;
                }
                return;
            }
        }
    }
}
