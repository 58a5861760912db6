/*
 * Draws NUM_CIRCLES rings from the view's centre, each growing from zero to MAX_RADIUS_DP while
 * fading out. startAnimation builds one CircleAnimation per ring plus a radius animator and an
 * alpha animator that write into it. onDraw reads those values to paint each ring and keeps
 * requesting frames while isAnimating is true. stopAnimation clears the flag, cancels the
 * animators and empties both lists, so onDraw then returns without drawing. The two lists and the
 * flag are the shared state, and startAnimation and stopAnimation are the only methods that fill
 * or empty the lists.
 */
package net.solroza.smartsc.data.response;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;

/**
 * A custom view that draws and animates concentric circles expanding from center.
 */
public class CoverageCircleAnimationView extends View {
    /**
     * One cycle of each ring lasts this many milliseconds. The same value also sets the stagger:
     * 2000 / 3 = 666 ms by integer division.
     */
    private static final int ANIMATION_DURATION = 2000;
    /**
     * Converted to pixels by multiplying by density. With a density of 2.0, rings grow to 700 px.
     */
    private static final float MAX_RADIUS_DP = 350f;
    /**
     * Each ring gets two animators, so a full start puts 3 entries in circleAnimations and 6 in
     * activeAnimators.
     */
    private static final int NUM_CIRCLES = 3;

    private Paint circlePaint;
    private List<CircleAnimation> circleAnimations;
    private List<ValueAnimator> activeAnimators;
    /**
     * Read once in init and reused for both the stroke width and the maximum radius.
     */
    private float density;
    /**
     * Gates both drawing and the per-frame redraw request in onDraw.
     */
    private boolean isAnimating = false;


    public CoverageCircleAnimationView(Context context) {
        super(context);
        init();
    }

    public CoverageCircleAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoverageCircleAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the paint, density and lists exist before any draw or
     * start.
     */
    private void init() {
        setBackgroundColor(Color.TRANSPARENT);

        density = getResources().getDisplayMetrics().density;

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 3 dp. At a density of 3.0 it is 9 px wide.
        circlePaint.setStrokeWidth(density * 3);
        circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        circleAnimations = new ArrayList<>();
        activeAnimators = new ArrayList<>();

    }

    /**
     * Mutable per-ring state written by the animator listeners and read by onDraw. A radius of 0
     * means the ring is not drawn yet.
     */
    public static class CircleAnimation {
        float radius = 0;
        float alpha = 1.0f;

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        public void setRadius(float radius) {
            this.radius = radius;
        }
    }

    void onRadiusUpdate(CircleAnimation animation, ValueAnimator animator) {
        // The cast is valid because the animator was built with ofFloat, so its animated values
        // are Floats.
        float newRadius = (float) animator.getAnimatedValue();
        animation.setRadius(newRadius);

        // Invalidate to trigger redraw
        invalidate();
    }

    void onAlphaUpdate(CircleAnimation animation, ValueAnimator animator) {
        float newAlpha = (float) animator.getAnimatedValue();
        animation.setAlpha(newAlpha);

        // Invalidate to trigger redraw
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Returning here also skips postInvalidateOnAnimation, which is what ends the draw loop
        // after a stop.
        if (!isAnimating || circleAnimations.isEmpty()) {
            return;
        }

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // Draw all the circles
        for (CircleAnimation animation : circleAnimations) {
            // Rings still waiting out their start delay keep radius 0 and are skipped. The third
            // ring, for example, is skipped for its first 1332 ms.
            if (animation.radius <= 0) {
                continue;
            }

            // Scales the 0.0 to 1.0 alpha to the paint's 0 to 255 range. An alpha of 0.5 gives
            // 127, because the cast truncates 127.5.
            circlePaint.setAlpha((int) (animation.alpha * 255));
            canvas.drawCircle(centerX, centerY, animation.radius, circlePaint);
        }

        // Continue animation loop while animating
        if (isAnimating) {
            // Schedules another onDraw on the next display frame, so frames keep coming for as
            // long as the flag stays true.
            this.postInvalidateOnAnimation();
        }
    }

    /**
     * Restarting is allowed: an active run is stopped first, and both lists are cleared before new
     * rings and animators are built. Afterwards only the new set remains.
     */
    public void startAnimation() {
        if (isAnimating) {
            // If already animating, clean up previous animation
            stopAnimation();
        }

        isAnimating = true;
        circleAnimations.clear();

        // Cancel any existing animations
        for (ValueAnimator animator : activeAnimators) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }
        activeAnimators.clear();

        for (int circleIndex = 0; circleIndex < NUM_CIRCLES; circleIndex++) {
            // Create a new circle animation
            CircleAnimation circleAnimation = new CircleAnimation();
            circleAnimations.add(circleAnimation);

            // Create radius animator for this circle
            ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0, MAX_RADIUS_DP * density);
            radiusAnimator.setDuration(ANIMATION_DURATION);
            radiusAnimator.setInterpolator(new LinearInterpolator());
            // Stagger the start of each circle animation
            long startDelay = circleIndex * (ANIMATION_DURATION / 3);
            radiusAnimator.setStartDelay(startDelay);
            // ValueAnimator applies the start delay only before the first cycle, not before
            // repeats. The rings therefore stay 666 ms apart for as long as they repeat.
            radiusAnimator.setRepeatCount(ValueAnimator.INFINITE);
            // The lambda captures this iteration's circleAnimation, so each animator updates only
            // its own ring.
            radiusAnimator.addUpdateListener(animator -> onRadiusUpdate(circleAnimation, animator));

            // Create alpha animator for this circle
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            alphaAnimator.setDuration(ANIMATION_DURATION);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.setStartDelay(startDelay);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnimator.addUpdateListener(animator -> onAlphaUpdate(circleAnimation, animator));

            // Store animators so they can be cancelled later
            activeAnimators.add(radiusAnimator);
            activeAnimators.add(alphaAnimator);

            // Start the animations
            radiusAnimator.start();
            alphaAnimator.start();
        }

        // Start the draw loop
        this.postInvalidateOnAnimation();
    }

    public void stopAnimation() {
        // The flag is cleared first so that any draw still pending returns early.
        isAnimating = false;

        // Cancel all active animations
        for (ValueAnimator animator : activeAnimators) {
            // isStarted is also true while an animator waits out its start delay, so rings that
            // have not appeared yet are cancelled too.
            if (animator != null && animator.isStarted()) {
                animator.cancel();
            }
        }
        activeAnimators.clear();
        circleAnimations.clear();

        // Triggers one last onDraw, which sees the cleared flag and draws nothing, erasing the
        // rings.
        invalidate(); // Final invalidation to clear
    }

}
