/*
 * Click handler for InAppMessageDialog: type 0 calls the listener's onCancel and any other type
 * onPositiveClick, with the dialog cancelled afterward in both cases.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class InAppMessageDialogClickListener implements View.OnClickListener {
    public final int type;
    public final InAppMessageDialog dialog;

    public InAppMessageDialogClickListener(InAppMessageDialog inAppMessageDialog, int i) {
        this.type = i;
        this.dialog = inAppMessageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        InAppMessageDialog inAppMessageDialog = this.dialog;
        switch (i) {
            case 0:
                // The listener is used without a null check, so it must be set before either
                // button is clicked.
                inAppMessageDialog.listener.onCancel();
                inAppMessageDialog.cancel();
                break;
            default:
                inAppMessageDialog.listener.onPositiveClick();
                inAppMessageDialog.cancel();
                break;
        }
    }
}
