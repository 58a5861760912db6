/*
 * Fades views in and out over 275 ms using the view's shared ViewPropertyAnimator.
 */
package net.solroza.smartsc.util;

import animation.ClickAction;

import app.dispatch2.DelayedViewRunnable;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ViewTool {

    public static void handleHide(View view) {
        view.animate()
                .alpha(0)
                .setDuration(275)
                .setListener(new ClickAction(1, view));
    }

    /**
     * Alpha is zeroed before VISIBLE so the view starts transparent. The null listener clears any
     * listener handleHide left on the shared animator.
     */
    public static void handleShow(View view) {
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1)
                .setDuration(275)
                .setListener(null);
    }

    /**
     * Posting to the main looper lets callers on any thread schedule the runnable after showDelay
     * milliseconds.
     */
    public static void handleShow(View view, int showDelay) {
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRunnable(0, view), showDelay);
    }
}
