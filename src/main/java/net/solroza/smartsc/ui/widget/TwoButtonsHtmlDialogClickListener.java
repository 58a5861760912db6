/*
 * Handles a click on an HTML dialog button. The action code fixed at construction decides whether
 * the dialog's listener hears of the click before the dialog is cancelled.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class TwoButtonsHtmlDialogClickListener implements View.OnClickListener {

    public final int action;
    public final TwoButtonsHtmlDialog dialog;

    public TwoButtonsHtmlDialogClickListener(TwoButtonsHtmlDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // action 0 only closes the dialog; any other value notifies the listener first
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int DEFAULT_RESOURCE = TwoButtonsHtmlDialog.NO_IMAGE;
                dialog.cancel();
                return;
            }
            default:
                // Only this path needs dialog.listener to be set, since code 0 never reads it.
                dialog.listener.onClick();
                dialog.cancel();
                return;
        }
    }
}
