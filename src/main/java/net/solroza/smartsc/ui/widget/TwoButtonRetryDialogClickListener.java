/*
 * Click handler for TwoButtonRetryDialog; here type 0 is the positive button, calling
 * onPositiveClick, and any other type calls onCancel, with the dialog cancelled in both cases.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class TwoButtonRetryDialogClickListener implements View.OnClickListener {
    public final int type;
    public final TwoButtonRetryDialog dialog;

    public TwoButtonRetryDialogClickListener(TwoButtonRetryDialog twoButtonRetryDialog, int i) {
        this.type = i;
        this.dialog = twoButtonRetryDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TwoButtonRetryDialog twoButtonRetryDialog = this.dialog;
        switch (i) {
            case 0:
                // The mapping is reversed compared with the other dialog listeners in this
                // package, where 0 means cancel, so the positive button must be given code 0.
                twoButtonRetryDialog.listener.onPositiveClick();
                twoButtonRetryDialog.cancel();
                break;
            default:
                twoButtonRetryDialog.listener.onCancel();
                twoButtonRetryDialog.cancel();
                break;
        }
    }
}
