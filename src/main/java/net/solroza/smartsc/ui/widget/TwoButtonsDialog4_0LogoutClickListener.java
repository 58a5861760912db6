/*
 * Handles a click on a logout dialog button. Each button gets its own instance, and the action
 * code fixed at construction decides what the click does. Every path ends by cancelling the
 * dialog.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class TwoButtonsDialog4_0LogoutClickListener implements View.OnClickListener {

    public final int action;
    public final TwoButtonsDialog4_0Logout dialog;

    public TwoButtonsDialog4_0LogoutClickListener(TwoButtonsDialog4_0Logout dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // action 0 notifies the listener before closing; any other value only closes the dialog
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The listener is read from the dialog at click time, so a listener set after this
                // object was built is still used.
                dialog.listener.onClick();
                dialog.cancel();
                return;
            default: {
                int DEFAULT_RESOURCE = TwoButtonsDialog4_0Logout.DEFAULT_ICON_RES;
                dialog.cancel();
                return;
            }
        }
    }
}
