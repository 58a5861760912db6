package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gauge drawn as an open arc (from 150 to 30 degrees, gap at the bottom): a grey track, a coloured
 * arc for the progress out of max, a round pointer at its end, and the minimum and maximum labels
 * under the two ends of the arc. Display only; it takes no touch input.
 */
public class CircularSeekBar extends View {

    public static final float START_ANGLE = 150f;
    public static final float SWEEP_ANGLE = 240f;

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    public int max = 100;
    public int progress;
    public String minLabel;
    public String maxLabel;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(Color.rgb(0xEA, 0xEA, 0xEA));
        progressPaint.set(trackPaint);
        progressPaint.setColor(Color.rgb(0x00, 0x96, 0x4B));
        pointerPaint.setColor(Color.rgb(0x00, 0x96, 0x4B));
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(11 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setCircleProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setPointerColor(int color) {
        pointerPaint.setColor(color);
        invalidate();
    }

    public void setLabels(String minLabel, String maxLabel) {
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float labelSpace = labelPaint.getTextSize() * 1.5f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom() - labelSpace);
        if (size <= stroke) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke;
        float top = getPaddingTop() + stroke;
        arcBounds.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float sweep = SWEEP_ANGLE * progress / max;
        if (sweep > 0) {
            canvas.drawArc(arcBounds, START_ANGLE, sweep, false, progressPaint);
        }
        double end = Math.toRadians(START_ANGLE + sweep);
        float r = arcBounds.width() / 2f;
        canvas.drawCircle((float) (arcBounds.centerX() + r * Math.cos(end)),
                (float) (arcBounds.centerY() + r * Math.sin(end)), stroke, pointerPaint);
        float labelY = (float) (arcBounds.centerY() + r * Math.sin(Math.toRadians(START_ANGLE))) + labelSpace;
        float dx = (float) (r * Math.cos(Math.toRadians(START_ANGLE)));
        if (minLabel != null) {
            canvas.drawText(minLabel, arcBounds.centerX() + dx, labelY, labelPaint);
        }
        if (maxLabel != null) {
            canvas.drawText(maxLabel, arcBounds.centerX() - dx, labelY, labelPaint);
        }
    }
}
