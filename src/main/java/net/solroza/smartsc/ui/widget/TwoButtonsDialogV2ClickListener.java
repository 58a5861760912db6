/*
 * Sends a click on one of the V2 dialog's two buttons to the matching callback of the dialog's
 * listener, then cancels the dialog.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class TwoButtonsDialogV2ClickListener implements View.OnClickListener {

    public final int action;
    public final TwoButtonsDialogV2 dialog;

    public TwoButtonsDialogV2ClickListener(TwoButtonsDialogV2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // action 0 is the cancel button, any other value the positive button
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // On both paths the callback runs before cancel, and the listener is looked up on
                // the dialog at click time.
                dialog.listener.onCancel();
                dialog.cancel();
                return;
            default:
                dialog.listener.onPositiveClick();
                dialog.cancel();
                return;
        }
    }
}
