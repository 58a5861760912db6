package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import app.home.topup.ScrollRestoreTask;

/**
 * Animation listener for restoring backdrop state after the popup is dismissed.
 * <p>
 * <strong>On Animation End:</strong>
 * <ul>
 *   <li>Removes the backdrop overlay from the view hierarchy</li>
 *   <li>Clears overlay reference to prevent memory leaks</li>
 *   <li>Restores recycler view scroll position with delay</li>
 *   <li>Notifies the menu item click listener about dismissal</li>
 * </ul>
 */
public final class BackdropRestoreListener extends AnimatorListenerAdapter {

    public final BackdropBlurHelper helper;

    public BackdropRestoreListener(BackdropBlurHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Remove backdrop overlay
        if (helper.backdropOverlay != null && helper.rootContainer != null) {
            helper.rootContainer.removeView(helper.backdropOverlay);
            // Clearing the reference means a later animation end skips the removal instead of
            // removing the same view again.
            helper.backdropOverlay = null;
            Log.d("BackdropBlurHelper", "Backdrop overlay removed");
        }

        // Restore scroll position after a short delay
        Log.d("BackdropBlurHelper", "Force restoring original scroll position");
        if (helper.recyclerView != null) {
            // The restore is posted to the recycler's queue to run 150 ms later, not run inline.
            // With no recycler view, the restore is skipped and only a warning is logged.
            helper.recyclerView.postDelayed(new ScrollRestoreTask(helper, 0), 150L);
        } else {
            Log.w("BackdropBlurHelper", "Cannot force restore scroll position - recyclerView is null");
        }

        // Notify listener about dismissal
        if (helper.menuItemClickListener != null) {
            // The listener is notified last, after the overlay is gone and the restore is queued.
            helper.menuItemClickListener.onDismiss();
        }
    }
}
