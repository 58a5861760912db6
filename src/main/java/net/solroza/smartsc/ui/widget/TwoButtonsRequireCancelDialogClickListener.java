/*
 * Sends a click on one of the dialog's two buttons to its listener's positive or cancel callback,
 * chosen by the action code given at construction, then cancels the dialog.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class TwoButtonsRequireCancelDialogClickListener implements View.OnClickListener {

    public final int action;
    public final TwoButtonsRequireCancelDialog dialog;

    public TwoButtonsRequireCancelDialogClickListener(TwoButtonsRequireCancelDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // action 0 is the positive button, any other value the cancel button
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The callback runs before cancel on both paths, and the listener comes from the
                // dialog field as it stands at click time.
                dialog.listener.onPositiveClick();
                dialog.cancel();
                return;
            default:
                dialog.listener.onCancel();
                dialog.cancel();
                return;
        }
    }
}
