/*
 * Forwards clicks of the G4 two-button dialog to its listener, with the mapping reversed from the
 * plain two-button listener: type 0 calls onBtnConfirm and any other type calls onBtnCancel. The
 * dialog is never closed here, and a null listener turns the click into a no-op.
 */
package ui.dialog.click;

import android.view.View;

import net.solroza.smartsc.ui.dialog.TwoButtonDialogG4_0;

public final class TwoButtonDialogG4ClickListener implements View.OnClickListener {
    public final int type;
    public final TwoButtonDialogG4_0 dialog;

    public TwoButtonDialogG4ClickListener(TwoButtonDialogG4_0 twoButtonDialogG4_0, int type) {
        this.type = type;
        this.dialog = twoButtonDialogG4_0;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            TwoButtonDialogG4_0.OnDialogClickListener onDialogClickListener = this.dialog.listener;
            if (onDialogClickListener != null) {
                onDialogClickListener.onBtnCancel();
                return;
            }
            return;
        }
        TwoButtonDialogG4_0.OnDialogClickListener onDialogClickListener = this.dialog.listener;
        if (onDialogClickListener != null) {
            onDialogClickListener.onBtnConfirm();
        }
    }
}
