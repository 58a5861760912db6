/*
 * Draws a bar chart of 4G and 5G usage with one column per item, plus a tooltip box above a tapped
 * column. setData loads the items and sets the scale, setSelectedType chooses which bars appear,
 * and onDraw paints bars, labels and tooltip from these shared fields. Touch events feed
 * gestureDetector, which is built with GraphTapListener, and selectAtX toggles selectedIndex. When
 * the tooltip shows, tooltipHeight is added to the measured height and to the drawing baseline,
 * while shiftForTooltip raises the top margin by the same amount, so the bars keep their place on
 * screen as the view grows upward. While the tooltip shows, a full-window overlay sits on the
 * activity's decor view; it is removed on hide, on new data and on detach.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import app.sheet.listeners.GraphTapListener;
import app.sheet.listeners.GraphTouchListener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.data_usage.TooltipInfo;
import net.solroza.smartsc.data.response.data_usage.UsageGraphSectionItem;

public class UsageGraphView extends View {

    /**
     * Zero index used for the first dataset entry, for the start of the column loop and as the
     * GraphTouchListener argument.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Columns to draw, one UsageGraphSectionItem each; when this is null or empty, onDraw and
     * selectAtX do nothing.
     */
    public List sectionItems;
    /**
     * "five_g" or "four_g" draws one bar per column; any other value, including the default "all",
     * draws both bars side by side.
     */
    public String selectedType = "all";
    /**
     * Largest single 4G or 5G value across the items, set by setData, which raises 0 to 1. A bar's
     * height is value / maxValue times maxBarHeight.
     */
    public float maxValue = 0f;

    /**
     * Column whose tooltip is shown, or -1 for none.
     */
    public int selectedIndex = -1;
    /**
     * Whether the tooltip layout shift is applied. shiftForTooltip adds or subtracts a fixed
     * amount on each call, so this flag must flip with every shift or the top margin drifts.
     */
    public boolean tooltipShown = false;
    /**
     * Full-window view added to the activity decor while the tooltip shows; null otherwise.
     */
    public View overlayView;
    public net.solroza.smartsc.data.response.data_usage.TooltipInfo tooltipInfo;

    // ── bar and label colors ───────────────────────────────────────────────
    public int fiveGColor;
    public int fourGColor;
    public int labelColor;

    // ── palette colors ─────────────────────────────────────────────────────
    public int panelColor;
    public int hatchColor;
    public int titleColor;
    public int subtitleColor;
    public int valueColor;
    public int tooltipShadowColor;
    public int tooltipGlowColor;
    public int outlineColor;

    // ── paints ─────────────────────────────────────────────────────────────
    public Paint fiveGPaint;
    public Paint fourGPaint;
    public Paint hatchBackgroundPaint;
    public Paint hatchPaint;
    public Paint labelPaint;
    public Paint dimLabelPaint;
    public Paint tooltipFillPaint;
    public Paint tooltipShadowPaint;
    public Paint tooltipGlowPaint;
    public Paint outlinePaint;
    public Paint titlePaint;
    public Paint subtitlePaint;
    public Paint valuePaint;

    // ── touch and layout ───────────────────────────────────────────────────
    public GestureDetector gestureDetector;

    /**
     * Display density; every dp size in this class is multiplied by it.
     */
    public float density;
    public float barWidth;
    public float barGap;
    public float cornerRadius;
    /**
     * Height of a bar at maxValue and of every hatched placeholder.
     */
    public float maxBarHeight;
    public float labelOffset;

    /**
     * Extra height reserved above the bars while the tooltip shows, computed in initResources.
     */
    public float tooltipHeight;

    /**
     * Every constructor must call initResources, because drawing, measuring and touch handling all
     * read the paints and sizes it sets.
     */
    public UsageGraphView(Context context) {
        super(context);
        initResources(context);
    }

    public UsageGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources(context);
    }

    public UsageGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources(context);
    }

    public static void selectAtX(UsageGraphView view, float x) {
        if (view.sectionItems == null || view.sectionItems.isEmpty()) return;

        // Columns have equal widths: a width of 700px with 7 items gives 100px columns, so x = 250
        // selects index 2.
        int index = (int) (x / ((float) view.getWidth() / view.sectionItems.size()));
        if (index >= 0 && index < view.sectionItems.size()) {
            UsageGraphSectionItem item = (UsageGraphSectionItem) view.sectionItems.get(index);
            // A column with no usage can't be selected and clears any current selection; tapping
            // the selected column again deselects it.
            if (getFourGValue(item) + getFiveGValue(item) <= 0f) {
                view.selectedIndex = -1;
            } else {
                view.selectedIndex = (view.selectedIndex == index) ? -1 : index;
            }

            boolean shouldShow = view.selectedIndex >= 0;
            // The layout shift and the overlay change only when visibility flips, so moving from
            // one column to another keeps a single shift and a single overlay.
            if (shouldShow != view.tooltipShown) {
                view.tooltipShown = shouldShow;
                view.shiftForTooltip(shouldShow);
                if (shouldShow) {
                    // The overlay is created once and reused. When no Activity is found in the
                    // context chain, no overlay is added, but the tooltip still shows.
                    if (view.overlayView == null) {
                        Activity activity = view.getActivity();
                        if (activity != null) {
                            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                            View overlay = view.overlayView = new View(view.getContext());
                            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // MATCH_PARENT on the decor view makes the overlay cover the whole
                            // window above the existing content.
                            overlay.setOnTouchListener(new GraphTouchListener(view, INITIAL_INDEX));
                        }
                    }
                } else {
                    view.removeOverlay();
                }
            }

            // requestLayout is needed because the height set in onMeasure depends on tooltipShown;
            // invalidate repaints the selection.
            view.requestLayout();
            view.invalidate();
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches an Activity, and returns null if the
     * chain ends first, as with an application context.
     */
    private Activity getActivity() {
        for (Context context = getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * Requires MarginLayoutParams and does nothing before any params exist. Showing moves the top
     * margin up by tooltipHeight and hiding moves it back, which offsets the matching height
     * change in onMeasure.
     */
    public final void shiftForTooltip(boolean show) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (params == null) return;
        int height = (int) tooltipHeight;
        params.topMargin += show ? -height : height;
        setLayoutParams(params);
    }

    /**
     * Draws a full-height placeholder for a zero value: the panel color clipped to a rounded rect
     * and crossed by 45° lines. The lines start one height left of the bar so that its lower-left
     * area is covered too, and the clip trims them to the shape.
     */
    public final void drawHatchedBar(Canvas canvas, float left, float right, float bottom) {
        float height = maxBarHeight;
        float top = bottom - height;
        RectF bounds = new RectF(left, top, right, bottom);
        Path clipPath = new Path();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);

        // save and restore around clipPath keep the clip from affecting anything drawn later.
        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawRect(bounds, hatchBackgroundPaint);

        float spacing = 5f * density;
        for (float startX = left - height; startX < right + height; startX += spacing) {
            canvas.drawLine(startX, bottom, startX + height, top, hatchPaint);
        }
        canvas.restore();
    }

    /**
     * Converts the dp sizes to pixels and builds the paints once, so onDraw only allocates shapes
     * and paths.
     */
    public final void initResources(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        barWidth = 14f * density;
        barGap = 4f * density;
        cornerRadius = 100f * density;
        maxBarHeight = 195f * density;
        labelOffset = 8f * density;

        fiveGColor = ContextCompat.getColor(context, R.color.colorChartFiveG);
        fourGColor = ContextCompat.getColor(context, R.color.colorChartFourG);
        labelColor = ContextCompat.getColor(context, R.color.colorTextSecondary);
        panelColor = ContextCompat.getColor(context, R.color.colorChartPanel);
        hatchColor = ContextCompat.getColor(context, R.color.colorChartHatch);
        titleColor = ContextCompat.getColor(context, R.color.colorChartTitleText);
        subtitleColor = ContextCompat.getColor(context, R.color.colorChartLabelText);
        valueColor = ContextCompat.getColor(context, R.color.colorTextPrimary);
        tooltipShadowColor = ContextCompat.getColor(context, R.color.colorChartTooltipShadowTint);
        tooltipGlowColor = ContextCompat.getColor(context, R.color.colorChartTooltipGlowTint);
        outlineColor = ContextCompat.getColor(context, R.color.colorChartOutline);

        fiveGPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fiveGPaint.setColor(fiveGColor);
        fiveGPaint.setStyle(Paint.Style.FILL);

        fourGPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fourGPaint.setColor(fourGColor);
        fourGPaint.setStyle(Paint.Style.FILL);

        hatchBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hatchBackgroundPaint.setColor(panelColor);
        hatchBackgroundPaint.setStyle(Paint.Style.FILL);

        hatchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hatchPaint.setColor(hatchColor);
        hatchPaint.setStrokeWidth(1.5f * density);
        hatchPaint.setStyle(Paint.Style.STROKE);

        labelPaint = createTextPaint(labelColor, 11, false, Paint.Align.CENTER);
        dimLabelPaint = createTextPaint(labelColor, 11, false, Paint.Align.CENTER);

        tooltipFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tooltipFillPaint.setColor(Color.WHITE);
        tooltipFillPaint.setStyle(Paint.Style.FILL);

        tooltipShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tooltipShadowPaint.setColor(Color.WHITE);
        tooltipShadowPaint.setStyle(Paint.Style.FILL);
        tooltipShadowPaint.setShadowLayer(density * 6f, density * -2f, density * -4f, tooltipShadowColor);

        tooltipGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tooltipGlowPaint.setColor(Color.WHITE);
        tooltipGlowPaint.setStyle(Paint.Style.FILL);
        tooltipGlowPaint.setShadowLayer(density * 16f, density * 2f, density * 12f, tooltipGlowColor);

        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(1f * density);

        // Uses a software layer so the setShadowLayer shadows on the tooltip rect paints are
        // drawn; hardware rendering on older Android versions applies shadow layers only to text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        titlePaint = createTextPaint(titleColor, 14, true, Paint.Align.LEFT);
        subtitlePaint = createTextPaint(subtitleColor, 12, false, Paint.Align.LEFT);
        valuePaint = createTextPaint(valueColor, 12, false, Paint.Align.RIGHT);

        // Sums to 110dp: a 10dp title gap, two 14dp pads, two 22dp rows, the 14dp title text size,
        // the 8dp arrow and 6dp more. The full amount is reserved even when a single-row box is
        // shorter.
        tooltipHeight = (10f * density) + (14f * density * 2) + (22f * density * 2) + (14f * density) + (8f * density) + (6f * density);

        // setClickable makes View's own handling consume the down event, so the rest of the
        // gesture still arrives when the detector returns false.
        gestureDetector = new GestureDetector(context, new GraphTapListener(this));
        setClickable(true);
    }

    /**
     * Detaches the overlay from any parent and clears the field, so the next show creates a new
     * one; does nothing when no overlay exists.
     */
    public final void removeOverlay() {
        if (overlayView != null) {
            ViewGroup parent = (ViewGroup) overlayView.getParent();
            if (parent != null) {
                parent.removeView(overlayView);
            }
            overlayView = null;
        }
    }

    /**
     * The size is in dp and is scaled by density.
     */
    public final Paint createTextPaint(int color, int size, boolean bold, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * density);
        paint.setTextAlign(align);
        if (bold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return paint;
    }

    /**
     * Turns off child and padding clipping on every ancestor up to the root, so the tooltip's
     * shadow and glow, which spread beyond the view's bounds, aren't cut off.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        while (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            group.setClipChildren(false);
            group.setClipToPadding(false);
            parent = group.getParent();
        }
    }

    /**
     * Removes the overlay so the decor view doesn't keep a full-window view after the chart leaves
     * the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOverlay();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (sectionItems == null || sectionItems.isEmpty()) return;

        int count = sectionItems.size();
        // Columns are equal width: a width of 700 with 7 items puts the centers at 50, 150, 250
        // and so on.
        float colWidth = (float) getWidth() / (float) count;
        // Bars grow up from the baseline; while the tooltip shows, everything moves down by
        // tooltipHeight, leaving the top band free for the box.
        float offset = tooltipShown ? tooltipHeight : 0f;
        float baseline = offset + maxBarHeight;

        int iLoop = INITIAL_INDEX;
        while (iLoop < count) {
            UsageGraphSectionItem item = (UsageGraphSectionItem) sectionItems.get(iLoop);
            float centerX = (colWidth / 2f) + (iLoop * colWidth);

            float fourGValue = getFourGValue(item);
            float fiveGValue = getFiveGValue(item);
            boolean hasValue = (fourGValue + fiveGValue) > 0f;

            // True for the last two columns, count - 2 and count - 1.
            boolean isPenultimate = iLoop >= (count - 2);
            if ("five_g".equals(selectedType)) {
                float fillTop;
                float left = centerX - (barWidth / 2f);
                if (fiveGValue > 0f) {
                    // Example: a value of 25 with maxValue 50 gives half of 195dp, which is
                    // 97.5dp. The 4dp minimum keeps tiny positive values visible.
                    float height = (fiveGValue / maxValue) * maxBarHeight;
                    fillTop = baseline - Math.max(height, 4f * density);
                    canvas.drawRoundRect(new RectF(left, fillTop, left + barWidth, baseline), cornerRadius, cornerRadius, fiveGPaint);
                } else {
                    drawHatchedBar(canvas, left, left + barWidth, baseline);
                }
            } else if ("four_g".equals(selectedType)) {
                float fillTop;
                float left = centerX - (barWidth / 2f);
                if (fourGValue > 0f) {
                    float height = (fourGValue / maxValue) * maxBarHeight;
                    fillTop = baseline - Math.max(height, 4f * density);
                    canvas.drawRoundRect(new RectF(left, fillTop, left + barWidth, baseline), cornerRadius, cornerRadius, fourGPaint);
                } else {
                    drawHatchedBar(canvas, left, left + barWidth, baseline);
                }
            } else {
                // The pair is two bar widths plus the gap (32dp) centered on the column, with the
                // 5G bar on the left and the 4G bar on the right.
                float startX = centerX - (((barWidth * 2f) + barGap) / 2f);
                float rightBarStart = startX + barWidth;
                float fourGStart = rightBarStart + barGap;

                float fillTop;
                if (fiveGValue > 0f) {
                    float height = (fiveGValue / maxValue) * maxBarHeight;
                    fillTop = baseline - Math.max(height, 4f * density);
                    canvas.drawRoundRect(new RectF(startX, fillTop, startX + barWidth, baseline), cornerRadius, cornerRadius, fiveGPaint);
                } else {
                    drawHatchedBar(canvas, startX, rightBarStart, baseline);
                }

                if (fourGValue > 0f) {
                    float height = (fourGValue / maxValue) * maxBarHeight;
                    fillTop = baseline - Math.max(height, 4f * density);
                    canvas.drawRoundRect(new RectF(fourGStart, fillTop, fourGStart + barWidth, baseline), cornerRadius, cornerRadius, fourGPaint);
                } else {
                    drawHatchedBar(canvas, fourGStart, fourGStart + barWidth, baseline);
                }
            }

            // Columns with no usage and the last two columns use dimLabelPaint; initResources
            // gives both label paints the same color and size.
            Paint labelToUse = hasValue && !isPenultimate ? labelPaint : dimLabelPaint;
            // The label baseline sits labelOffset plus one text size below the bar baseline,
            // matching the space onMeasure reserves.
            canvas.drawText(item.getText(), centerX, baseline + labelOffset + labelToUse.getTextSize(), labelToUse);
            iLoop++;
        }

        if (selectedIndex >= 0 && selectedIndex < count) {
            UsageGraphSectionItem item2 = (UsageGraphSectionItem) sectionItems.get(selectedIndex);
            // Values are truncated to ints for both the percent text and the check below, so an
            // item with 0.4 and 0.3 can be selected but draws no box.
            int fiveGInt = (int) getFiveGValue(item2);
            int fourGInt = (int) getFourGValue(item2);
            if (fiveGInt + fourGInt > 0) {
                float centerX2 = (colWidth / 2f) + (selectedIndex * colWidth);
                String fiveLabel = tooltipInfo.getFiveGText() != null ? tooltipInfo.getFiveGText() : "";
                String fourLabel = tooltipInfo.getFourGText() != null ? tooltipInfo.getFourGText() : "";

                float pad = 14f * density;
                float rowH = 22f * density;
                int rows = "all".equals(selectedType) ? 2 : 1;
                float titleH = titlePaint.getTextSize();
                float padding = 8f * density;
                float arrowHalfWidth = 10f * density;

                String fiveVal = fiveGInt + "%";
                String fourVal = fourGInt + "%";

                String dateText = item2.getDate() != null ? item2.getDate() : item2.getText();
                // The box width is the largest of 180dp, a row's width (pads, 7dp dot, 4dp gap,
                // the wider label, 12dp gap, the wider value) and the date title plus both pads.
                float bw = Math.max(density * 180f, Math.max((pad + (7f * density) + (4f * density)) + Math.max(subtitlePaint.measureText(fiveLabel), subtitlePaint.measureText(fourLabel)) + (12f * density) + Math.max(valuePaint.measureText(fiveVal), valuePaint.measureText(fourVal)) + pad, (2f * pad) + titlePaint.measureText(dateText)));
                // The height is top pad, title size, 10dp gap, one or two 22dp rows and bottom
                // pad; in "all" mode at density 1 that is 14 + 14 + 10 + 44 + 14 = 96.
                float bh = (pad + titleH) + (10f * density) + (rows * rowH) + pad;

                float fourGValue = getFourGValue(item2);
                float fiveGValue = getFiveGValue(item2);
                // Height of the bar the arrow must clear: the single shown bar, the taller of the
                // two in "all" mode, or the only non-zero one.
                float barValue = 0f;
                if ("five_g".equals(selectedType)) {
                    barValue = fiveGValue > 0f ? (fiveGValue / maxValue) * maxBarHeight : density * 4f;
                } else if ("four_g".equals(selectedType)) {
                    barValue = fourGValue > 0f ? (fourGValue / maxValue) * maxBarHeight : density * 4f;
                } else if (fourGValue > 0f && fiveGValue > 0f) {
                    barValue = Math.max((fiveGValue / maxValue) * maxBarHeight, (fourGValue / maxValue) * maxBarHeight);
                } else {
                    float contribution = fiveGValue > 0f ? fiveGValue : fourGValue;
                    barValue = (contribution / maxValue) * maxBarHeight;
                }

                // Box sits above the tallest bar, leaving room for the arrow
                float topY = (baseline - Math.max(barValue, density * 4f)) - (bh + padding) - (density * 2f);
                // The box bottom sits bh + padding + 2dp above the bar top, so the 8dp arrow tip
                // ends 2dp above the bar. A box that would rise within 2dp of the view top is
                // pinned there and may overlap the bar.
                if (topY < density * 2f) topY = density * 2f;

                float left = centerX2 - bw / 2f;
                // Keeps a 4dp margin on both sides. The right check runs last, so a box wider than
                // the view minus 8dp is right-aligned and spills left. Example: with bw 180dp and
                // a column center at 20dp, left goes from -70 to 4dp.
                if (left < density * 4f) left = density * 4f;
                if (left + bw > getWidth() - (density * 4f)) {
                    left = getWidth() - (density * 4f) - bw;
                }

                RectF rect = new RectF(left, topY, left + bw, bh + topY);

                float arrowCenterX = centerX2;
                // The arrow follows the column center but stays at least 20dp from each box side
                // (10dp inset plus its 10dp half width), clear of the 12dp corner arcs.
                float arrowMin = left + (10f * density) + arrowHalfWidth;
                if (arrowCenterX < arrowMin) arrowCenterX = arrowMin;
                float arrowMax = (left + bw) - arrowHalfWidth - (10f * density);
                if (arrowCenterX > arrowMax) arrowCenterX = arrowMax;

                // Shadow and glow are drawn as plain rounded rects under the fill so their blurred
                // layers show around the box; the fill path then covers their centers.
                canvas.drawRoundRect(rect, (12f * density), (12f * density), tooltipShadowPaint);
                canvas.drawRoundRect(rect, (12f * density), (12f * density), tooltipGlowPaint);

                float radius = 12f * density;
                // Traces the box clockwise from the top left and inserts a downward triangle in
                // the bottom edge, with its tip one padding below the box.
                Path path = new Path();
                path.moveTo(left + radius, topY);
                path.lineTo((left + bw) - radius, topY);
                path.arcTo(new RectF((left + bw) - (2f * radius), topY, left + bw, topY + (2f * radius)), -90f, 90f);
                path.lineTo(left + bw, (topY + bh) - radius);
                path.arcTo(new RectF((left + bw) - (2f * radius), (topY + bh) - (2f * radius), left + bw, topY + bh), 0f, 90f);
                path.lineTo(arrowCenterX + arrowHalfWidth, topY + bh);
                path.lineTo(arrowCenterX, topY + bh + padding);
                path.lineTo(arrowCenterX - arrowHalfWidth, topY + bh);
                path.lineTo(left + radius, topY + bh);
                path.arcTo(new RectF(left, (topY + bh) - (2f * radius), left + (2f * radius), topY + bh), 90f, 90f);
                path.lineTo(left, topY + radius);
                path.arcTo(new RectF(left, topY, left + (2f * radius), topY + (2f * radius)), 180f, 90f);
                path.close();

                canvas.drawPath(path, tooltipFillPaint);

                // The title baseline is one pad plus one title text size below the box top.
                float tx = left + pad;
                float ty = topY + pad + titleH;
                canvas.drawText(dateText, tx, ty, titlePaint);

                float rowY = ty + (10f * density);
                float dotSize = 7f * density;
                float dotRadius = dotSize / 2f;
                float dotX = tx + dotRadius;
                float textOffset = dotSize + (4f * density);

                Paint.FontMetrics fontMetrics = subtitlePaint.getFontMetrics();
                // (ascent + descent) / 2 is negative, which moves the dot center up from the
                // baseline to the middle of the text.
                float textOffsetY = (fontMetrics.ascent + fontMetrics.descent) / 2f;

                // X where the right-aligned valuePaint ends the value text, one pad inside the
                // box's right edge.
                float rowContentWidth = (left + bw) - pad;
                // In "all" mode both rows are drawn, 5G first; each row moves rowY down by rowH
                // before drawing.
                if ("all".equals(selectedType) || "five_g".equals(selectedType)) {
                    rowY += rowH;
                    canvas.drawCircle(dotX, rowY + textOffsetY, dotRadius, fiveGPaint);
                    canvas.drawText(fiveLabel, tx + textOffset, rowY, subtitlePaint);
                    canvas.drawText(fiveVal, rowContentWidth, rowY, valuePaint);
                }
                if ("all".equals(selectedType) || "four_g".equals(selectedType)) {
                    rowY += rowH;
                    canvas.drawCircle(dotX, rowY + textOffsetY, dotRadius, fourGPaint);
                    canvas.drawText(fourLabel, tx + textOffset, rowY, subtitlePaint);
                    canvas.drawText(fourVal, rowContentWidth, rowY, valuePaint);
                }
            }
        }
    }

    /**
     * The width follows the parent's spec size and the height spec is ignored. The height is bars
     * plus label space plus 4dp, plus tooltipHeight while the tooltip shows.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float totalHeight = (tooltipShown ? tooltipHeight : 0f) + maxBarHeight + labelOffset + labelPaint.getTextSize() + (4f * density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) totalHeight);
    }

    /**
     * The gesture detector gets first claim on every event; events it doesn't handle fall back to
     * View's click handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) return true;
        return super.onTouchEvent(event);
    }

    /**
     * Clears any shown tooltip before swapping items, because the old index may not exist in the
     * new list and the shift must be undone while tooltipShown is still true.
     */
    public void setData(List<UsageGraphSectionItem> items, net.solroza.smartsc.data.response.data_usage.TooltipInfo tooltipInfo) {
        this.tooltipInfo = tooltipInfo;
        this.sectionItems = items;
        this.maxValue = 0f;

        if (tooltipShown) {
            tooltipShown = false;
            shiftForTooltip(false);
            removeOverlay();
        }
        selectedIndex = -1;

        if (items != null) {
            for (UsageGraphSectionItem item : items) {
                // The scale uses the largest single value, not the 4G + 5G sum, so the tallest bar
                // reaches maxBarHeight.
                maxValue = Math.max(maxValue, Math.max(getFourGValue(item), getFiveGValue(item)));
            }
        }
        // Null or all-zero data gives 1, so the divisions in onDraw never divide by zero.
        if (maxValue == 0f) {
            maxValue = 1f;
        }

        // requestLayout is needed because the height drops by tooltipHeight when a tooltip was
        // cleared.
        invalidate();
        requestLayout();
    }

    /**
     * Only repaints, since the measured height doesn't depend on the type; the current selection
     * is kept.
     */
    public void setSelectedType(String type) {
        this.selectedType = type;
        invalidate();
    }

    /**
     * Reads only the first dataset entry. A null or empty dataset counts as 0, which makes the
     * column hatched and unselectable.
     */
    public static float getFourGValue(UsageGraphSectionItem item) {
        if (item.getDataset() == null || item.getDataset().isEmpty()) {
            return 0f;
        }
        return item.getDataset().get(INITIAL_INDEX).getFourG();
    }

    public static float getFiveGValue(UsageGraphSectionItem item) {
        if (item.getDataset() == null || item.getDataset().isEmpty()) {
            return 0f;
        }
        return item.getDataset().get(INITIAL_INDEX).getFiveG();
    }
}
