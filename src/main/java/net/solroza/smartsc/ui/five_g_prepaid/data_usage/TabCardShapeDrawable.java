/*
 * Draws a white card whose top edge sits at two heights. The selected half is at the top of the
 * bounds, the other half is lowered by tabHeight, and an S-shaped cubic curve in the middle joins
 * them. The bottom edge stays flat. The setters store state and invalidate, and draw rebuilds the
 * single reused Path on each call.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a continuous tab-card shape whose active section is "lifted" while the
 * bottom remains flat. The lift height is set via {@link #setTabHeight(float)}.
 */
public class TabCardShapeDrawable extends Drawable {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path;
    public float tabHeight;
    public boolean leftSelected;

    /**
     * Both radii are 40dp in pixels: topCornerRadius is the half-width of the middle curve, and
     * bottomCornerRadius rounds the two outer top corners.
     */
    public final float topCornerRadius;
    public final float bottomCornerRadius;

    public TabCardShapeDrawable(@NonNull Context context) {
        fillPaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        this.path = new Path();
        this.topCornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40f, context.getResources().getDisplayMetrics());
        this.bottomCornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40f, context.getResources().getDisplayMetrics());
    }

    public void setTabHeight(float value) {
        this.tabHeight = value;
        invalidateSelf();
    }

    /**
     * Invalidates only when the side actually changes, whereas setTabHeight always redraws.
     */
    public void setLeftSelected(boolean leftSelected) {
        if (this.leftSelected != leftSelected) {
            this.leftSelected = leftSelected;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();
        float tabH = tabHeight;
        float midX = width / 2f;

        // --- Tab highlight shape (lifted effect) ---
        float curveRadius = Math.min(topCornerRadius, midX);

        // A zero or negative lift draws a plain rectangle with no curve.
        if (tabH <= 0) {
            canvas.drawRect(bounds, fillPaint);
            return;
        }

        path.reset();
        // Left selected means the left half is at y=0 and the right half drops to tabH. For width
        // 600 and curveRadius 105, the curve runs from x=195 to x=405 with both control points at
        // x=300.
        if (leftSelected) {
            path.moveTo(0f, bottomCornerRadius);
            path.quadTo(0f, 0f, bottomCornerRadius, 0f);
            path.lineTo(midX - curveRadius, 0f);
            path.cubicTo(midX, 0f, midX, tabH, midX + curveRadius, tabH);
            path.lineTo(width - bottomCornerRadius, tabH);
            path.quadTo(width, tabH, width, bottomCornerRadius + tabH);
            path.lineTo(width, height);
            path.lineTo(0f, height);
            path.close();
        } else {
            path.moveTo(0f, tabH + bottomCornerRadius);
            path.quadTo(0f, tabH, bottomCornerRadius, tabH);
            path.lineTo(midX - curveRadius, tabH);
            path.cubicTo(midX, tabH, midX, 0f, midX + curveRadius, 0f);
            path.lineTo(width - bottomCornerRadius, 0f);
            path.quadTo(width, 0f, width, bottomCornerRadius);
            path.lineTo(width, height);
            path.lineTo(0f, height);
            path.close();
        }
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    /**
     * Reports translucent because the rounded corners, the lowered half and setAlpha can leave
     * pixels uncovered or partly transparent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
