package app.pin.listeners;

import android.view.View;

import net.solroza.smartsc.ui.pin_security.SkipPINConfirmationDialog;

/**
 * Buttons of the skip-PIN confirmation: 0 sets a PIN after all, 1 skips it, 2 closes the dialog
 * (which the listener hears about when the dialog goes).
 */
public final class SkipPinDialogClickListener implements View.OnClickListener {
    public final SkipPINConfirmationDialog dialog;
    public final int kind;

    public SkipPinDialogClickListener(SkipPINConfirmationDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (dialog.listener != null) dialog.listener.onPressSetPIN();
                break;
            case 1:
                if (dialog.listener != null) dialog.listener.onPressSkipPIN();
                break;
            default:
                break;
        }
        dialog.dismiss();
    }
}
