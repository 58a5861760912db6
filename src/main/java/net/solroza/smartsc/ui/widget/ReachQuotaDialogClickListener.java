/*
 * Click handler for ReachQuotaDialog: type 0 calls onCancel and then cancels the dialog; any other
 * type calls onPositiveClick and leaves the dialog open.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class ReachQuotaDialogClickListener implements View.OnClickListener {
    public final int type;
    public final ReachQuotaDialog dialog;

    public ReachQuotaDialogClickListener(ReachQuotaDialog reachQuotaDialog, int i) {
        this.type = i;
        this.dialog = reachQuotaDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ReachQuotaDialog reachQuotaDialog = this.dialog;
        switch (i) {
            case 0:
                reachQuotaDialog.listener.onCancel();
                reachQuotaDialog.cancel();
                break;
            default:
                // No cancel follows, so the dialog stays showing unless the listener closes it.
                reachQuotaDialog.listener.onPositiveClick();
                break;
        }
    }
}
