/*
 * Asks BackdropBlurHelper to scroll horizontally to a position, handing it the BackdropShowTask.
 * Mode 0 scrolls at once. Any other mode posts a mode-0 copy of itself on the view 50 ms later, so
 * the scroll runs on a later pass of the message queue.
 */
package app.home.topup;

import showDataUsage.BackdropShowTask;

import android.view.View;

import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.BackdropBlurHelper;

// Composite class for handling multiple BackdropBlurHelper runnable types
public final class BackdropBlurTask implements Runnable {

    public final int mode;
    public final View view;
    public final BackdropBlurHelper helper;
    public final Runnable action;
    public final int position;

    public BackdropBlurTask(BackdropBlurHelper backdropBlurHelper, View view, int position, BackdropShowTask backdropShowTask, int mode) {
        this.mode = mode;
        this.helper = backdropBlurHelper;
        this.view = view;
        this.position = position;
        // action is stored as a Runnable but cast back to BackdropShowTask in both branches. The
        // constructor accepts only that type, so the casts hold.
        this.action = backdropShowTask;
    }

    @Override
    public void run() {
        if (mode == 0) {
            this.helper.scrollHorizontally(this.view, this.position, (BackdropShowTask) this.action);
        } else {
            // Runs the first mode after a short delay
            this.view.postDelayed(new BackdropBlurTask(this.helper, this.view, this.position, (BackdropShowTask) this.action, 0), 50L);
        }
    }
}
