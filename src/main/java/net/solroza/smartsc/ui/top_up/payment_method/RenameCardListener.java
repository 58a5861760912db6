/*
 * Connects a RenameDialog's buttons to a PaymentMethodFragment so one card can be renamed, using
 * the reference id captured at construction.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import io.repro.android.Repro;

public final class RenameCardListener implements RenameDialog.OnDialogClickListener {
    public final PaymentMethodFragment fragment;
    public final RenameDialog dialog;
    public final String referenceId;

    public RenameCardListener(PaymentMethodFragment fragment, RenameDialog dialog, String referenceId) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.referenceId = referenceId;
    }

    @Override // net.solroza.smartsc.ui.top_up.payment_method.RenameDialog.OnDialogClickListener
    public final void onBtnCancel() {
        this.dialog.dismiss();
        this.fragment.closeKeyboard();
    }

    @Override // net.solroza.smartsc.ui.top_up.payment_method.RenameDialog.OnDialogClickListener
    public final void onBtnConfirm(String name, int length) {
        // Names longer than 25 characters are ignored. With a 26-character name nothing is
        // tracked, the dialog stays open and no rename is sent. The limit matches the "n/25"
        // counter the dialog shows.
        if (length <= 25) {
            Repro.track("[3.0Tap]AoFCoF_Rename_Confirm");
            this.dialog.dismiss();
            this.fragment.closeKeyboard();
            this.fragment.presenter.renameCard(this.referenceId, name);
        }
    }
}
