/*
 * Click handler for NotAvailableFeatureEsimDialog: kind 0 tells the dialog's listener to close,
 * and any other kind presses back on the host activity.
 */
package app.esim2;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_available_feature.NotAvailableFeatureEsimDialog;

public final class EsimDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final NotAvailableFeatureEsimDialog dialog;

    public EsimDialogClickListener(NotAvailableFeatureEsimDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.listener.onClickClose();
                return;
            default:
                // requireActivity throws IllegalStateException if the dialog is not attached to an
                // activity when clicked.
                dialog.requireActivity().onBackPressed();
                return;
        }
    }
}
