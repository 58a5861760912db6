/*
 * Click handler for FailedDialogExpire buttons; every type calls the dialog's single
 * clickListener.onClick and then cancels the dialog, differing only in how a missing listener is
 * handled.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class FailedDialogExpireClickListener implements View.OnClickListener {
    public final int type;
    public final FailedDialogExpire dialog;

    public FailedDialogExpireClickListener(FailedDialogExpire failedDialogExpire, int i) {
        this.type = i;
        this.dialog = failedDialogExpire;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FailedDialogExpire failedDialogExpire = this.dialog;
        switch (i) {
            case 0:
                FailedDialogExpire.OnClickListener onClickListener = failedDialogExpire.clickListener;
                // For type 0 a null listener makes the click do nothing, so the dialog also stays
                // open.
                if (onClickListener != null) {
                    onClickListener.onClick();
                    failedDialogExpire.cancel();
                    break;
                }
                break;
            default:
                // Other types call the listener without a null check, so it must be set before
                // this button is clicked.
                failedDialogExpire.clickListener.onClick();
                failedDialogExpire.cancel();
                break;
        }
    }
}
