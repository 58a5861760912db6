/*
 * Adds three full-size layers beneath the existing children of a FrameLayout: a blurred snapshot
 * of the activity content, a dimming layer and a touch-absorbing layer. It also removes them
 * again. setupBlur builds the layers once, guarded by isSetUp, then posts a BlurRunnable to the
 * root layout, either at once or after a delay. The runnable calls applyBlur, which uses
 * captureBackground to draw the activity's content view into a bitmap. On API 31 and later the
 * bitmap is shown with a RenderEffect blur; on older versions the image is cleared and only the
 * dimming layer shows. cleanup resets the flags, removes the layers and clears the main handler's
 * queue.
 */
package net.solroza.smartsc.ui.widget;

import app.callbacks.FocusRequestTouchListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Helper class for creating a blurred and dimmed background overlay.
 */
public class BlurBackgroundHelper {
    private static final String TAG = "BlurBackgroundHelper";
    /**
     * Default delay in milliseconds for the no-argument setupBlur.
     */
    private static final int DELAY_DURATION = 300;
    
    /**
     * Used both to build the layer views and to find the Activity whose content is captured.
     */
    @Nullable
    public final Context context;
    @Nullable
    public final FrameLayout rootLayout;
    @Nullable
    public ImageView blurredBackground;
    @Nullable
    public View overlayView;
    @Nullable
    public View touchBlocker;
    @Nullable
    public final Handler mainHandler;
    @Nullable
    public Runnable pendingRunnable;
    /**
     * Becomes true once setupBlur has run its build step, even when building the views threw; it
     * is reset only by cleanup.
     */
    public boolean isSetUp = false;
    /**
     * False until the first BlurRunnable runs, and passed to applyBlur as its verbose flag. The
     * first blur pass therefore logs only errors, and every later pass logs the details.
     */
    public boolean isBlurring = false;

    public BlurBackgroundHelper(@Nullable Context context, @Nullable FrameLayout rootLayout) {
        this.context = context;
        this.rootLayout = rootLayout;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void setupBlur() {
        setupBlur(DELAY_DURATION);
    }

    public void setupBlur(long delayMillis) {
        // With no root layout nothing is built and isSetUp stays false, so a later call with the
        // same helper also fails here.
        if (rootLayout == null) {
            Log.e(TAG, "rootLayout is null, cannot setup blur");
            return;
        }
        
        // Repeated setupBlur calls skip the build and only schedule another blur pass, so the
        // layers are not added twice.
        if (!isSetUp) {
            Context ctx = context;
            if (rootLayout != null) {
                try {
                    blurredBackground = new ImageView(ctx);
                    blurredBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    FrameLayout.LayoutParams blurParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    blurredBackground.setLayoutParams(blurParams);
                    blurredBackground.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    // Index 0 puts the snapshot at the bottom of the drawing order, beneath every
                    // existing child.
                    rootLayout.addView(blurredBackground, 0);

                    overlayView = new View(ctx);
                    overlayView.setBackgroundColor(Color.parseColor("#80000000"));
                    FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    overlayView.setLayoutParams(overlayParams);
                    // Index 1 draws the dimming layer just above the snapshot.
                    rootLayout.addView(overlayView, 1);

                    touchBlocker = new View(ctx);
                    touchBlocker.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    FrameLayout.LayoutParams blockerParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    touchBlocker.setLayoutParams(blockerParams);
                    // Being clickable, this layer consumes the touches that reach it, so they do
                    // not fall through to the root layout.
                    touchBlocker.setClickable(true);
                    touchBlocker.setFocusable(true);
                    touchBlocker.setOnTouchListener(new FocusRequestTouchListener(1));
                    rootLayout.addView(touchBlocker, 2);
                } catch (Exception e) {
                    Log.e(TAG, "Error creating blur background: " + e.getMessage(), e);
                }
            }
            // Set outside the try, so a build that fails is not retried until cleanup resets the
            // flag.
            isSetUp = true;
        }

        // A delay of zero or less posts for the next pass of the message queue. The no-argument
        // form waits DELAY_DURATION, for example 300 ms.
        if (delayMillis <= 0) {
            rootLayout.post(new BlurRunnable(this, false));
        } else {
            rootLayout.postDelayed(new BlurRunnable(this, true), delayMillis);
        }
    }
    
    private static class BlurRunnable implements Runnable {
        @NonNull
        private final BlurBackgroundHelper helper;
        private final boolean verbose;
        
        BlurRunnable(@NonNull BlurBackgroundHelper helper, boolean verbose) {
            this.helper = helper;
            this.verbose = verbose;
        }
        
        @Override
        public void run() {
            if (helper.mainHandler != null) {
                helper.pendingRunnable = null;
            }
            if (helper.isSetUp) {
                // The current isBlurring value is read before it is set, which makes the first
                // pass quiet and the later ones verbose.
                helper.applyBlur(helper.isBlurring);
                helper.isBlurring = true;
            }
        }
    }

    public final void applyBlur(boolean verbose) {
        if (verbose) {
            Log.d(TAG, "applyBlur called");
        }
        
        // Nothing to draw into if the layers were never built or cleanup already removed them.
        if (blurredBackground == null) {
            if (verbose) {
                Log.e(TAG, "blurredBackground is null!");
            }
            return;
        }

        try {
            if (verbose) {
                Log.d(TAG, "Capturing background screenshot...");
            }
            Bitmap screenshot = captureBackground();
            if (screenshot != null) {
                if (verbose) {
                    Log.d(TAG, "Screenshot captured: " + screenshot.getWidth() + "x" + screenshot.getHeight());
                    Log.d(TAG, "Android SDK version: " + android.os.Build.VERSION.SDK_INT);
                }

                // RenderEffect exists only from API 31 (Android S).
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    if (verbose) {
                        Log.d(TAG, "Applying RenderEffect blur with radius 30.0f");
                    }

                    blurredBackground.setImageBitmap(screenshot);

                    // Radius 30 in both directions; CLAMP extends the edge pixels so the blur does
                    // not fade at the borders.
                    RenderEffect blurEffect = RenderEffect.createBlurEffect(30.0f, 30.0f, android.graphics.Shader.TileMode.CLAMP);
                    blurredBackground.setRenderEffect(blurEffect);
                    
                    if (verbose) {
                        Log.d(TAG, "RenderEffect blur applied successfully");
                    }
                } else {
                    if (verbose) {
                        Log.d(TAG, "Using overlay for older Android versions");
                    }
                    // Without RenderEffect no blur is drawn; the image is cleared so the dimming
                    // layer alone darkens the background.
                    blurredBackground.setImageBitmap(null);
                    blurredBackground.setBackgroundColor(Color.TRANSPARENT);
                }
            } else if (verbose) {
                Log.e(TAG, "Screenshot is null!");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error applying blur: " + e.getMessage(), e);
            if (verbose) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    public final Bitmap captureBackground() {
        // Resolves the Activity from the context directly, or from a ContextWrapper's base context
        // one level deep; any other context gives no Activity.
        Context ctx = context;
        Activity activity = null;
        try {
            if (ctx == null) {
                activity = null;
            } else if (ctx instanceof AppCompatActivity) {
                activity = (AppCompatActivity) ctx;
            } else if (ctx instanceof Activity) {
                activity = (Activity) ctx;
            } else if (ctx instanceof android.content.ContextWrapper) {
                Context baseContext = ((android.content.ContextWrapper) ctx).getBaseContext();
                if (baseContext instanceof AppCompatActivity) {
                    activity = (AppCompatActivity) baseContext;
                } else if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                } else {
                    activity = null;
                }
            } else {
                activity = null;
            }
            
            if (activity == null) {
                String className = ctx.getClass().getSimpleName();
                Log.e(TAG, "Could not find activity from context: " + className);
                return null;
            }

            View contentView = activity.findViewById(android.R.id.content);
            if (contentView == null) {
                Log.e(TAG, "contentView is null!");
                return null;
            }

            // A content view that has not been laid out yet is measured and laid out at the decor
            // view's size. For example, a 0x0 content view with a 1080x2400 decor becomes
            // 1080x2400, so it can be drawn.
            if (contentView.getWidth() <= 0 || contentView.getHeight() <= 0) {
                Window window = activity.getWindow();
                if (window != null) {
                    int windowWidth = window.getDecorView().getWidth();
                    int windowHeight = window.getDecorView().getHeight();
                    if (windowWidth > 0 && windowHeight > 0) {
                        contentView.measure(
                                View.MeasureSpec.makeMeasureSpec(windowWidth, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(windowHeight, View.MeasureSpec.EXACTLY)
                        );
                        contentView.layout(0, 0, windowWidth, windowHeight);
                    }
                }
            }

            int width = contentView.getWidth();
            int height = contentView.getHeight();

            if (width > 0 && height > 0) {
                // ARGB_8888 uses 4 bytes per pixel, so a 1080x2400 capture takes 10,368,000 bytes.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Software-draws the current content view hierarchy into the bitmap; no screen
                // pixels are read.
                contentView.draw(canvas);
                return bitmap;
            } else {
                Log.e(TAG, "Invalid dimensions: " + width + "x" + height);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error capturing background: " + e.getMessage(), e);
            e.printStackTrace();
        }
        return null;
    }

    public void cleanup() {
        // With both flags reset, a later setupBlur rebuilds the layers and its first blur pass is
        // quiet again.
        isBlurring = false;
        if (pendingRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        isSetUp = false;
        // The three views are only built after setupBlur's rootLayout null check, so rootLayout is
        // non-null whenever one of them is set.
        if (blurredBackground != null) {
            // The bitmap reference is dropped before the view is detached, so the layer no longer
            // holds the snapshot.
            blurredBackground.setImageBitmap(null);
            rootLayout.removeView(blurredBackground);
            blurredBackground = null;
        }
        if (overlayView != null) {
            rootLayout.removeView(overlayView);
            overlayView = null;
        }
        if (touchBlocker != null) {
            rootLayout.removeView(touchBlocker);
            touchBlocker = null;
        }
        if (mainHandler != null) {
            // A null token removes every callback and message queued on this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
