/*
 * Handles a click on a two-button dialog button. The action code given at construction decides
 * whether the dialog's listener is called before the dialog is cancelled.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class TwoButtonsDialogClickListener implements View.OnClickListener {

    public final int action;
    public final TwoButtonsDialog dialog;

    public TwoButtonsDialogClickListener(TwoButtonsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // action 0 notifies the listener before closing; any other value only closes the dialog
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The dialog's listener field must be set before this button is tapped, because it
                // is read here on each click.
                dialog.listener.onClick();
                dialog.cancel();
                return;
            default: {
                int DEFAULT_RESOURCE = TwoButtonsDialog.DEFAULT_ICON_RES;
                dialog.cancel();
                return;
            }
        }
    }
}
