/*
 * Supplies a view's outline from a MaterialShapeDrawable held by a ShapeableImageView. The
 * drawable is created on first use and sized each time to imageView.u, rounded to whole pixels.
 */
package outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Scratch rectangle reused on every call. Each rounding overwrites its contents.
     */
    public final Rect bounds;
    public final ShapeableImageView view;

    public ShapeOutlineProvider(ShapeableImageView imageView) {
        this.bounds = new Rect();
        this.view = imageView;
    }

    /**
     * Uses the stored image view, not target. When imageView.B is null the outline is left
     * unchanged. Rounding goes to the nearest integer, so a left edge of 2.4 becomes 2 and a right
     * edge of 10.6 becomes 11.
     */
    @Override
    public void getOutline(View target, Outline outline) {
        ShapeableImageView imageView = this.view;
        if (imageView.B == null) {
            return;
        }
        // the shadow drawable is created lazily from the shape model
        if (imageView.A == null) {
            imageView.A = new MaterialShapeDrawable(imageView.B);
        }

        RectF destination = imageView.u;
        destination.round(this.bounds);
        Rect rect = this.bounds;
        imageView.A.setBounds(rect);
        imageView.A.getOutline(outline);
    }
}
