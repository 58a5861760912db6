/*
 * Forwards a click on one of AttentionConfirmDialog's buttons to the dialog's clickListener. Type
 * 0 calls onBtnTryAgain, and any other type calls onBtnConfirm.
 */
package app.ui.listeners;

import android.view.View;

import net.solroza.smartsc.ui.profileregistration.updateinfo.AttentionConfirmDialog$OnDialogClickListener;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int type;
    public final AttentionConfirmDialog dialog;

    public DialogButtonClickListener(AttentionConfirmDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The listener is read from the dialog at click time rather than captured, so a
                // listener assigned after this object is created still receives clicks. While it
                // is null, the click is ignored.
                AttentionConfirmDialog$OnDialogClickListener attentionConfirmDialog$OnDialogClickListener = this.dialog.clickListener;
                if (attentionConfirmDialog$OnDialogClickListener != null) {
                    attentionConfirmDialog$OnDialogClickListener.onBtnTryAgain();
                    return;
                }
                return;
            default:
                AttentionConfirmDialog$OnDialogClickListener attentionConfirmDialog$OnDialogClickListener2 = this.dialog.clickListener;
                if (attentionConfirmDialog$OnDialogClickListener2 != null) {
                    attentionConfirmDialog$OnDialogClickListener2.onBtnConfirm();
                    return;
                }
                return;
        }
    }
}
