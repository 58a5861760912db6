package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;

/**
 * Semi-circular gauge (180° arc) that shows a two-segment data usage breakdown:
 * <ul>
 *   <li>Segment 1 (left of the arc) — 5G Usage</li>
 *   <li>Segment 2 (right of the arc) — 4G Usage</li>
 * </ul>
 <pre>
            .--------.
           /          \
          /            \
         100%          0%
         (5G)          (4G)
 </pre>
 * <p>
 * Call {@link #setPercentages(int, int)} to update the arc segments and percentage labels,
 * {@link #setDataUsageLabels(String, String)} for the static GB-quota text below each end,
 * and {@link #setTotalUsage(String, String)} for the two-line text inside the bowl
 * (e.g. "Total Usages: 103.54 GB", "590 Pts").
 * <p>
 * The bowl text is centred relative to the radius and clamped so the block
 * stays tucked inside the arc, and long strings wrap to further lines using a
 * width that respects the curved interior of the arc.
 */
public class SemiCircleUsageView extends View {
    // ── Paints ──────────────────────────────────────────────────────────────
    public Paint baseArcPaint;
    public Paint fiveGArcPaint;
    public Paint fourGArcPaint;

    // Paints for the arc labels (white fill + coloured stroke)
    public Paint firstLabelFillPaint;
    public Paint firstLabelBorderPaint;
    public Paint secondLabelFillPaint;
    public Paint secondLabelBorderPaint;
    public Paint primaryLabelPaint;
    public Paint secondaryLabelPaint;

    public Paint dataLabelPaint;      // one-line bottom labels (e.g. "25.00 GB")

    // ── Drawing rect ────────────────────────────────────────────────────────
    public RectF arcBounds;

    // ── Dimensions (computed once in initPaints) ────────────────────────────
    public float arcStrokeWidth;       // thickness of the arc band
    public float labelPaddingHorizontal;
    public float labelPaddingVertical;
    public float labelCornerRadius;
    public float labelTextSize;
    public float thinStrokeWidth;
    public float smallTextSize;

    // ── State ────────────────────────────────────────────────────────────────
    public int firstPercentage = 68;   // % left of the vertical notch (5G Usage)
    public int secondPercentage = 32;  // % right of the vertical notch (4G Usage)
    public String selectedType = "all"; // "five_g", "four_g", or "all"
    public String leftLabel = "";      // e.g. "25.00 GB"    (5G quota label at left end)
    public String rightLabel = "";     // e.g. "12.50 GB"    (4G quota label at right end)

    // ── Text box states ──────────────────────────────────────────────────────
    public Paint totalUsagePaint; // grey text "Total Usages: 103.54 GB"
    public Paint totalValuePaint; // bold value "400"

    /** Line 1: grey descriptor — e.g. "Total Usages: 103.54 GB". */
    public String totalUsageAmount = "";
    /** Line 2: bold value — e.g. "400". */
    public String totalValue = "";

    /**
     * Every constructor calls initPaints, so the paints and arcStrokeWidth exist before the first
     * onMeasure or onDraw reads them. All sizes are converted from dp or sp once, there; at
     * density 2 the 18dp band is 36px thick.
     */
    public SemiCircleUsageView(Context context) {
        super(context);
        initPaints();
    }

    public SemiCircleUsageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SemiCircleUsageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // ── Paint initialisation ─────────────────────────────────────────────────

    public final void initPaints() {
        // Scale dimension values by display density so they look right on all screens
        arcStrokeWidth = dpToPx(18);
        labelPaddingHorizontal = dpToPx(8);
        labelPaddingVertical = dpToPx(4);
        labelCornerRadius = dpToPx(12);
        // labelTextSize also sets the pill height in drawAngledLabel, so changing it resizes the
        // label backgrounds too.
        labelTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        thinStrokeWidth = dpToPx(1.5f);
        smallTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());

        // Base arc (white background track)
        baseArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        baseArcPaint.setColor(Color.WHITE);
        baseArcPaint.setStyle(Paint.Style.STROKE);
        baseArcPaint.setStrokeWidth(arcStrokeWidth);
        baseArcPaint.setStrokeCap(Paint.Cap.ROUND);

        // 5G arc
        fiveGArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fiveGArcPaint.setColor(ContextCompat.getColor(getContext(), R.color.secondary_color_dark));
        fiveGArcPaint.setStyle(Paint.Style.STROKE);
        fiveGArcPaint.setStrokeWidth(arcStrokeWidth);
        fiveGArcPaint.setStrokeCap(Paint.Cap.ROUND);

        // 4G arc
        fourGArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fourGArcPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_color_light));
        fourGArcPaint.setStyle(Paint.Style.STROKE);
        fourGArcPaint.setStrokeWidth(arcStrokeWidth);
        fourGArcPaint.setStrokeCap(Paint.Cap.ROUND);

        // Fill paint: white label background
        firstLabelFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        firstLabelFillPaint.setColor(Color.WHITE);
        firstLabelFillPaint.setStyle(Paint.Style.FILL);

        // Border paint: 1.5dp thin stroke at coloured band color
        firstLabelBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        firstLabelBorderPaint.setColor(ContextCompat.getColor(getContext(), R.color.secondary_color_dark));
        firstLabelBorderPaint.setStyle(Paint.Style.STROKE);
        firstLabelBorderPaint.setStrokeWidth(thinStrokeWidth);

        secondLabelFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondLabelFillPaint.setColor(Color.WHITE);
        secondLabelFillPaint.setStyle(Paint.Style.FILL);

        secondLabelBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondLabelBorderPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_color_light));
        secondLabelBorderPaint.setStyle(Paint.Style.STROKE);
        secondLabelBorderPaint.setStrokeWidth(thinStrokeWidth);

        // Primary percentage text inside the first label (bold, black)
        primaryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryLabelPaint.setColor(Color.BLACK);
        primaryLabelPaint.setTextSize(labelTextSize);
        primaryLabelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        primaryLabelPaint.setTextAlign(Paint.Align.CENTER);

        // Secondary percentage text inside the second label (bold, black)
        secondaryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryLabelPaint.setColor(Color.BLACK);
        secondaryLabelPaint.setTextSize(labelTextSize);
        secondaryLabelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        secondaryLabelPaint.setTextAlign(Paint.Align.CENTER);

        // Quota labels below the arc ends
        dataLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dataLabelPaint.setColor(Color.BLACK);
        dataLabelPaint.setTextSize(smallTextSize);
        dataLabelPaint.setTextAlign(Paint.Align.CENTER);

        // Total Usages text paint (grey, theme color, fixed SP → scales with accessibility settings)
        totalUsagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        totalUsagePaint.setColor(ContextCompat.getColor(getContext(), R.color.grey_color_dark));
        totalUsagePaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        totalUsagePaint.setTextAlign(Paint.Align.CENTER);

        // Total Usages value paint (bold, fixed SP → scales with accessibility settings)
        totalValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        totalValuePaint.setColor(ContextCompat.getColor(getContext(), R.color.primary_text_color));
        totalValuePaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 40, getResources().getDisplayMetrics()));
        totalValuePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        totalValuePaint.setTextAlign(Paint.Align.CENTER);

        arcBounds = new RectF();
    }

    // ── Layout ───────────────────────────────────────────────────────────────

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize is given the spec's own size, so the width always equals the spec size
        // whatever the mode.
        int width = resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec);
        // Must stay identical to the radius formula in onDraw, or the arc is drawn outside the
        // measured height. Example at density 1, width 360: (360 - 18 - 60) / 2 = 141.
        float radius = (width - arcStrokeWidth - dpToPx(60)) / 2f;
        // Total height: top margin + radius + half-stroke + text area below the arc ends
        float topPad = dpToPx(40);
        float textBelow = dpToPx(24);
        // With that radius: 9 + 40 + 141 + 24 = 214px. The 24dp covers the quota labels drawn 16dp
        // below the band at the arc ends.
        float height = (arcStrokeWidth / 2f) + (topPad + radius) + textBelow;
        setMeasuredDimension(
                width,
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = getWidth();
        float topGap = dpToPx(40);
        // Same formula as onMeasure; topGap must equal its topPad.
        float radius = (w - arcStrokeWidth - dpToPx(60)) / 2f;
        float cx = w / 2f;
        float cy = topGap + radius;

        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Base track — always a full semicircle
        canvas.drawArc(arcBounds, 180, 180, false, baseArcPaint);

        // Colored segments with a center notch gap (10°)
        if ("five_g".equals(selectedType)) {
            canvas.drawArc(arcBounds, 180, 180, false, fiveGArcPaint);
        } else if ("four_g".equals(selectedType)) {
            canvas.drawArc(arcBounds, 180, 180, false, fourGArcPaint);
        } else {
            boolean fiveGZero = firstPercentage == 0;
            boolean fourGZero = secondPercentage == 0;

            // Full-arc colors when one type dominates completely
            if (fiveGZero && fourGZero) {
                // nothing
            } else if (fourGZero) {
                // Only 170° is filled, so the last 10° at the right end stays bare, where the dot
                // marks the empty 4G side.
                canvas.drawArc(arcBounds, 180, 170, false, fiveGArcPaint);
                drawDot(canvas, cx, cy, radius, 360);
            } else if (fiveGZero) {
                // Mirror case: the fill starts 10° in from the left end and the dot marks the
                // empty 5G side.
                canvas.drawArc(arcBounds, 190, 170, false, fourGArcPaint);
                drawDot(canvas, cx, cy, radius, 180);
            } else {
                float total = firstPercentage + secondPercentage;
                // The two segments share 170° and leave a 10° gap. Example 68/32: 115.6° and
                // 54.4°, the 4G segment running from 305.6° to 360°. Round caps reach half a
                // stroke past each end, so the visible gap is narrower than 10°. Inputs need not
                // sum to 100: 30/10 gives 127.5° and 42.5°.
                float sweep5G = total > 0 ? (firstPercentage / total) * 170f : 0f;
                float sweep4G = total > 0 ? (secondPercentage / total) * 170f : 0f;
                canvas.drawArc(arcBounds, 180, sweep5G, false, fiveGArcPaint);
                canvas.drawArc(arcBounds, 180 + sweep5G + 10, sweep4G, false, fourGArcPaint);
            }
        }

        // Dynamic percentage labels — only for "all" type
        if ("all".equals(selectedType)) {
            // These branches must mirror the arc branches above so each label sits on a drawn
            // segment.
            boolean fiveGZero = firstPercentage == 0;
            boolean fourGZero = secondPercentage == 0;

            if (fiveGZero && fourGZero) {
                // Neither side has data — no labels
            } else if (fourGZero) {
                // 0% 4G — single label on the 5G side
                String pctText = firstPercentage + "%";
                // Single labels sit 5° either side of the top (270°), toward the filled side.
                drawAngledLabel(canvas, cx, cy, radius, 265f, pctText, firstLabelFillPaint, firstLabelBorderPaint, primaryLabelPaint);
            } else if (fiveGZero) {
                // 0% 5G — single label on the 4G side
                String pctText = secondPercentage + "%";
                drawAngledLabel(canvas, cx, cy, radius, 275f, pctText, secondLabelFillPaint, secondLabelBorderPaint, secondaryLabelPaint);
            } else {
                // Both sides have data — two labels at sweep midpoints
                float total = firstPercentage + secondPercentage;
                float sweep5G = total > 0 ? (firstPercentage / total) * 170f : 0f;
                float sweep4G = total > 0 ? (secondPercentage / total) * 170f : 0f;

                // Label angles are segment midpoints; with 68/32 they are 237.8° and 332.8°.
                float firstDotAngle = 180f + sweep5G / 2f;
                float secondDotAngle = 180f + sweep5G + 10f + sweep4G / 2f;

                String firstText = firstPercentage + "%";
                String secondText = secondPercentage + "%";
                drawAngledLabel(canvas, cx, cy, radius, firstDotAngle, firstText, firstLabelFillPaint, firstLabelBorderPaint, primaryLabelPaint);
                drawAngledLabel(canvas, cx, cy, radius, secondDotAngle, secondText, secondLabelFillPaint, secondLabelBorderPaint, secondaryLabelPaint);
            }
        }

        // GB labels below each arc end (only for "all" type — one label per end)
        if ("all".equals(selectedType)) {
            // labelY is a baseline, 16dp below the band's lower edge at the arc ends; onMeasure
            // reserves 24dp there.
            float labelY = cy + arcStrokeWidth / 2f + dpToPx(16);
            // Anchored at each arc end's x; drawCenteredLabel may shift or shrink the text to keep
            // it inside the view.
            drawCenteredLabel(canvas, leftLabel, cx - radius, labelY, w);
            drawCenteredLabel(canvas, rightLabel, cx + radius, labelY, w);
        }

        // ── Total Usages text — inside the bowl, clear of the coloured arc band ────
        Paint.FontMetrics uFm = totalUsagePaint.getFontMetrics();
        float uLineH = uFm.descent - uFm.ascent;
        Paint.FontMetrics vFm = totalValuePaint.getFontMetrics();
        float vLineH = vFm.descent - vFm.ascent;
        float lineGap = dpToPx(2);
        float blockGap = dpToPx(4);
        // Inset from the arc: half arc stroke + gap, plus a lift that grows with the
        // value line height.
        float topYLift = Math.max(dpToPx(6), vLineH * 0.15f);
        // Example at density 1 with a 6px lift: 6 + 8 + 9 = 23px from the band's centre line.
        float edgeInset = topYLift + (dpToPx(8) + arcStrokeWidth / 2f);
        float minInset = dpToPx(12);
        // Clamp so the block never leaves the interior of the bowl
        float minY = (cy - radius) + edgeInset;
        // maxY is measured up from cy, the row through both arc ends.
        float maxY = cy - edgeInset;

        // First-pass width is the diameter minus both insets; radius 141 with a 23px inset gives
        // 282 - 46 - 24 = 212px.
        float textMaxWidth = radius * 2 - edgeInset * 2 - minInset * 2;
        // A non-positive width is passed as 0, which wrapText treats as "do not wrap".
        String[] usageLines = wrapText(totalUsageAmount, totalUsagePaint, Math.max(0, textMaxWidth));
        boolean hasUsage = usageLines.length > 0;
        // Blank values count as absent, but a non-blank value is drawn untrimmed.
        boolean hasValue = totalValue != null && !totalValue.trim().isEmpty();
        float usageBlockHeight = hasUsage
                ? (usageLines.length * uLineH + (usageLines.length - 1) * lineGap)
                : 0f;
        float blockHeight = usageBlockHeight
                + (hasUsage && hasValue ? blockGap : 0f)
                + (hasValue ? vLineH : 0f);

        // Centre the block on a point 35% of the radius above the arc centre,
        // clamped between minY and maxY.
        float gualeMidY = cy - radius * 0.35f;
        float centeredStartY = gualeMidY - blockHeight / 2f;
        float startY = centeredStartY;
        // If the block is taller than maxY - minY, this first test wins and the block is pinned to
        // minY, running past maxY.
        if (startY < minY) {
            startY = minY;
        } else if (startY > maxY - blockHeight) {
            startY = maxY - blockHeight;
        }

        float blockStartY = startY;

        // Break long wording at the curved interior of the arc (bowl gets wider lower down).
        // Measure the chord at the top and bottom of the usage block and use the narrower
        // one so no line pokes past the curve.
        float innerPad = edgeInset + minInset;
        // The bowl narrows toward the arc top, so the chord at the block's top row is usually the
        // limit.
        if (hasUsage && usageLines.length > 0) {
            float yBlockTop = startY;
            // Bottom of the usage lines only; the value line below is not measured.
            float yBlockBottom = (usageLines.length - 1) * lineGap
                    + (usageLines.length * uLineH + startY);
            float innerW1 = availableWidth(cy, radius, innerPad, yBlockTop);
            float innerW2 = availableWidth(cy, radius, innerPad, yBlockBottom);
            float usageWrapWidth = Math.min(innerW1, innerW2);
            // Rewraps only when the curve is tighter than the first-pass width. This is a single
            // pass: after re-centring, the chord is not measured again at the new position.
            if (usageWrapWidth > 0 && usageWrapWidth < Math.max(0, textMaxWidth)) {
                usageLines = wrapText(totalUsageAmount, totalUsagePaint, usageWrapWidth);
                usageBlockHeight = usageLines.length * uLineH
                        + (usageLines.length - 1) * lineGap;
                // hasUsage is known true here, so the gap depends only on hasValue.
                blockHeight = usageBlockHeight
                        + (hasValue ? blockGap : 0f)
                        + (hasValue ? vLineH : 0f);
                centeredStartY = gualeMidY - blockHeight / 2f;
                startY = centeredStartY;
                if (startY < minY) {
                    startY = minY;
                } else if (startY > maxY - blockHeight) {
                    startY = maxY - blockHeight;
                }
                blockStartY = startY;
            }
        }

        float y = blockStartY;
        if (hasUsage) {
            // ascent is negative, so subtracting it puts the first line's glyph tops at y.
            float baseline = y - uFm.ascent;
            for (String line : usageLines) {
                if (line != null && !line.isEmpty()) {
                    canvas.drawText(line, cx, baseline, totalUsagePaint);
                }
                // Skipped empty lines still take their row, so the block height computed above
                // stays valid.
                baseline += uLineH + lineGap;
            }
            y += usageBlockHeight + (hasValue ? blockGap : 0f);
        }
        if (hasValue) {
            float valueBaseline = y - vFm.ascent;
            // The value line is never wrapped or shrunk.
            canvas.drawText(totalValue, cx, valueBaseline, totalValuePaint);
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    /**
     * Draws a text label just outside the arc at {@code angleDeg}, with a rounded
     * filled background and a thin border sized to the text (wrap_content behavior).
     */
    public final void drawAngledLabel(Canvas canvas, float cx, float cy, float arcRadius,
                                      float angleDeg, String text,
                                      Paint fillPaint, Paint borderPaint, Paint textPaint) {
        // Same clockwise-from-3-o'clock convention as drawArc; 270° is the top of the arc.
        double rad = Math.toRadians(angleDeg);
        float dotX = cx + (float) (arcRadius * Math.cos(rad));
        float dotY = cy + (float) (arcRadius * Math.sin(rad));

        // Position the label outward from center with padding
        float pad = dpToPx(7);
        float pad2 = dpToPx(3);
        float originalHalfStroke = arcStrokeWidth / 2f;
        float expandedHalfStroke = originalHalfStroke + pad;
        float expandedHalfStroke2 = originalHalfStroke + pad2;
        // The outward push is 7dp sideways but only 3dp vertically; at density 1 a label at 270°
        // moves 12px up from the band centre (9 + 3), one at 180° would move 16px left.
        float offsetX = (float) (expandedHalfStroke * Math.cos(rad));
        float offsetY = (float) (expandedHalfStroke2 * Math.sin(rad));

        float lx = dotX + offsetX;
        float ly = dotY + offsetY;

        // Calculate the bounds for the rounded rectangle (wrap_content)
        float textWidth = textPaint.measureText(text);
        float rectWidth = textWidth + 2 * labelPaddingHorizontal;
        // Height comes from the text size, not font metrics, so every pill has the same height
        // whatever its text.
        float rectHeight = labelTextSize + 2 * labelPaddingVertical;

        RectF rect = new RectF(
                lx - rectWidth / 2, ly - rectHeight / 2,
                lx + rectWidth / 2, ly + rectHeight / 2);

        // Draw rounded background
        canvas.drawRoundRect(rect, labelCornerRadius, labelCornerRadius, fillPaint);

        // Draw thin coloured border
        canvas.drawRoundRect(rect, labelCornerRadius, labelCornerRadius, borderPaint);

        // Draw centered text
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the ascent-to-descent box is centred on ly.
        float toBaseline = -(fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, lx, ly + toBaseline, textPaint);
    }

    /**
     * Draws a filled dot on the arc at the given angle.
     */
    public final void drawDot(Canvas canvas, float centerX, float centerY, float arcRadius,
                              float angleDeg) {
        double rad = Math.toRadians(angleDeg);
        float dotCenterX = centerX + (float) (arcRadius * Math.cos(rad));
        float dotCenterY = centerY + (float) (arcRadius * Math.sin(rad));

        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(ContextCompat.getColor(getContext(), R.color.line_color));
        dotPaint.setStyle(Paint.Style.FILL);

        // Radius is half the band plus 2dp, so the dot covers the band's full width; at density 1
        // that is 11px.
        canvas.drawCircle(dotCenterX, dotCenterY, arcStrokeWidth / 2f + dpToPx(2), dotPaint);
    }

    /**
     * Horizontal chord width inside the arc at screen row {@code yTop}, inset by {@code pad}.
     * Lower rows of the bowl are wider so block text can use this instead of bbox-only width.
     */
    public static float availableWidth(float cy, float scaledRadius, float pad, float yTop) {
        // Rows above and below cy are treated alike. Example: radius 141, row 49px from cy, pad
        // 35: half chord about 132.2, result about 194.4.
        float dy = Math.abs(yTop - cy);
        // Rows at or beyond the radius have no chord.
        if (dy >= scaledRadius) {
            return 0f;
        }
        float halfChord = (float) Math.sqrt(scaledRadius * scaledRadius - dy * dy);
        // A pad wider than the half chord yields 0, not a negative width.
        return Math.max(0f, 2f * (halfChord - pad));
    }

    /**
     * Greedy word-wrap for usage copy inside the bowl. Splits on whitespace;
     * hard-breaks tokens that exceed {@code maxWidth}.
     */
    public static String[] wrapText(String text, Paint paint, float maxWidth) {
        // Null or blank text gives an empty array, which onDraw reads as no usage line.
        if (text == null) {
            return new String[0];
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return new String[0];
        }
        // A non-positive width returns the trimmed text as one line instead of breaking every
        // character.
        if (maxWidth <= 0) {
            return new String[]{trimmed};
        }
        List<String> lines = new ArrayList<>();
        String[] tokens = trimmed.split("\\s+");
        StringBuilder line = new StringBuilder();
        for (String token : tokens) {
            if (token.isEmpty()) {
                continue;
            }
            // Try to append the token to the current line.
            String candidate = line.length() == 0 ? token : line + " " + token;
            if (paint.measureText(candidate) <= maxWidth) {
                line.setLength(0);
                line.append(candidate);
                continue;
            }
            // The current line is flushed first, so a token that does not fit always starts a new
            // line.
            if (line.length() > 0) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (paint.measureText(token) <= maxWidth) {
                line.append(token);
                continue;
            }
            // Hard-break a single oversized token (long hyphenated words, etc.)
            String remaining = token;
            while (!remaining.isEmpty()) {
                int n = paint.breakText(remaining, true, maxWidth, null);
                // Zero means not even one character fits; the rest of the token is then dropped.
                if (n <= 0) {
                    break;
                }
                // Broken pieces go straight into the result, so the next token always starts a
                // fresh line.
                lines.add(remaining.substring(0, n));
                remaining = remaining.substring(n);
            }
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines.toArray(new String[0]);
    }

    /**
     * Draws a one-line, read-only label centred at (x, y).
     * If the text is wider than the view minus a small margin on each side, the
     * text size is scaled down so it fits, and the label is kept horizontally
     * inside the view. The text size is restored after drawing.
     */
    public final void drawCenteredLabel(Canvas canvas, String text, float x, float y, float viewWidth) {
        if (text == null) return;
        String t = text.trim();
        if (t.isEmpty()) return;

        float margin = dpToPx(4);
        // Example: a 360px view with 4px margins allows 352px.
        float maxWidth = Math.max(0, viewWidth - margin * 2);

        float originalSize = dataLabelPaint.getTextSize();
        float measuredWidth = dataLabelPaint.measureText(t);

        // Shrink text so it fits within the view width minus the margins.
        if (maxWidth > 0 && measuredWidth > maxWidth) {
            // Example: 400px text in 352px scales the size by 0.88; the width is measured again
            // because it need not scale exactly with size.
            float scale = maxWidth / measuredWidth;
            dataLabelPaint.setTextSize(originalSize * scale);
            measuredWidth = dataLabelPaint.measureText(t);
        }

        // Horizontal clamp: keep the text fully inside [margin, viewWidth - margin]
        float halfTextWidth = measuredWidth / 2f;
        float minCx = margin + halfTextWidth;
        float maxCx = viewWidth - margin - halfTextWidth;

        float cx;
        // True when the shrunk width still exceeds maxWidth, or when maxWidth is 0 and no shrink
        // was done.
        if (minCx > maxCx) {
            // Text is wider than view even at max shrink → force centered
            cx = viewWidth / 2f;
        } else {
            cx = Math.min(Math.max(x, minCx), maxCx);
        }

        canvas.drawText(t, cx, y, dataLabelPaint);

        // Restore text size so other draw calls are unaffected
        if (dataLabelPaint.getTextSize() != originalSize) {
            dataLabelPaint.setTextSize(originalSize);
        }
    }

    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    // ── Public API ───────────────────────────────────────────────────────────

    /**
     * Updates the arc fill ratio and the percentage label(s).
     *
     * @param fiveGPercent value for the 5G arc  (0–100)
     * @param fourGPercent value for the 4G arc  (0–100)
     */
    public void setPercentages(int fiveGPercent, int fourGPercent) {
        // Values are not clamped; onDraw only tests them against zero and uses their ratio, and
        // the labels show them as given.
        this.firstPercentage = fiveGPercent;
        this.secondPercentage = fourGPercent;
        invalidate();
    }

    /**
     * Updates the type of data usage shown in this view.
     * @param type one of "five_g", "four_g", or "all"
     */
    public void setSelectedType(String type) {
        // Only "five_g" and "four_g" draw a solid arc; any other value, null included, draws the
        // split arc, but percentage and quota labels appear only for exactly "all".
        this.selectedType = type;
        invalidate();
    }

    /**
     * Updates the static quota labels at each end of the arc (left = 5G side, right = 4G side).
     * Example: setDataUsageLabels("25.00 GB", "12.50 GB")
     *
     * @param leftLabel  label at the left end of the arc  (e.g. "25.00 GB")
     * @param rightLabel label at the right end of the arc (e.g. "12.50 GB")
     */
    public void setDataUsageLabels(String leftLabel, String rightLabel) {
        // Null or blank hides a label; both are drawn only in "all" mode.
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        invalidate();
    }

    /**
     * Sets the two-line label drawn inside the bowl of the arc.
     * Pass a blank string for {@code line1} to hide the first line.
     *
     * @param line1 grey descriptor text e.g. "Total Usages: 103.54 GB"
     * @param line2 bold value e.g. "590 Pts"  (null or blank → hidden)
     */
    public void setTotalUsage(String line1, String line2) {
        // A null line1 is handled by wrapText and hides the first line.
        this.totalUsageAmount = line1;
        this.totalValue = line2;
        invalidate();
    }
}
