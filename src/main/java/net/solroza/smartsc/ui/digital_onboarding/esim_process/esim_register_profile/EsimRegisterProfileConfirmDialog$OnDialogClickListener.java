/*
 * Callback pair for a dialog's confirm and try-again buttons.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

public interface EsimRegisterProfileConfirmDialog$OnDialogClickListener {
    void onBtnConfirm();
    void onBtnTryAgain();
}
