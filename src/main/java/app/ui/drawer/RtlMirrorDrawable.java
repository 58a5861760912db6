/*
 * Draws a wrapped drawable with zero inset, shifted sideways by offsetFraction and
 * translationFactor. Both fields stay mutable, so each frame uses their latest values.
 */
package app.ui.drawer;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.legacy.app.ActionBarDrawerToggle;

public final class RtlMirrorDrawable extends InsetDrawable implements Drawable.Callback {
    public float translationFactor;
    public float offsetFraction;
    public final ActionBarDrawerToggle toggle;
    public final boolean mirrorEnabled;
    public final Rect bounds;

    public RtlMirrorDrawable(ActionBarDrawerToggle toggle, Drawable wrapped) {
        super(wrapped, 0);
        this.toggle = toggle;
        mirrorEnabled = true;
        bounds = new Rect();
    }

    @Override
    public final void draw(Canvas canvas) {
        // One Rect is reused across frames, and copyBounds overwrites it each time.
        Rect bounds = this.bounds;
        copyBounds(bounds);
        canvas.save();
        // The drawable's own layout direction follows the view it is drawn in (the toggle's
        // activity field is not visible outside the library).
        int performMirror = DrawableCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
                ? -1 : 1;
        // Example: width 100, offsetFraction 0.5 and translationFactor 0.3 give -15; in
        // right-to-left layout the sign flips and the image moves 15 pixels right instead of left.
        float offset = -offsetFraction * bounds.width() * translationFactor;
        canvas.translate(offset * performMirror, 0);
        if (performMirror < 0 && !mirrorEnabled) {
            canvas.translate(bounds.width(), 0);
            canvas.scale(-1, 1);
        }
        super.draw(canvas);
        // Restoring undoes the translation, so later drawing on the same canvas is not shifted.
        canvas.restore();
    }
}
