package net.solroza.smartsc.ui.profileregistration.updateinfo;

/**
 * The two buttons of the submit-confirmation dialog (app.ui.listeners.AttentionConfirmDialog).
 */
public interface AttentionConfirmDialog$OnDialogClickListener {

    void onBtnConfirm();

    void onBtnTryAgain();
}
