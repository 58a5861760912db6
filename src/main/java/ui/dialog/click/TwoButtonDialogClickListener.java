/*
 * Forwards two-button dialog clicks to the dialog's listener: type 0 goes to onBtnCancel and any
 * other type goes to onBtnConfirm. Nothing here dismisses the dialog, so the listener has to do
 * it, as the raise-issue dialog listener does in both handlers. With no listener set, a click does
 * nothing.
 */
package ui.dialog.click;

import android.view.View;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;

public final class TwoButtonDialogClickListener implements View.OnClickListener {
    public final int type;
    public final TwoButtonDialog dialog;

    public TwoButtonDialogClickListener(TwoButtonDialog twoButtonDialog, int type) {
        this.type = type;
        this.dialog = twoButtonDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            TwoButtonDialog.OnDialogClickListener onDialogClickListener = this.dialog.listener;
            if (onDialogClickListener != null) {
                onDialogClickListener.onBtnConfirm();
                return;
            }
            return;
        }
        TwoButtonDialog.OnDialogClickListener onDialogClickListener = this.dialog.listener;
        if (onDialogClickListener != null) {
            onDialogClickListener.onBtnCancel();
        }
    }
}
