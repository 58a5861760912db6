/*
 * Handles clicks on the PIN verification dialog, with kind choosing one of five actions: opening a
 * follow-up PIN dialog, closing, switching PIN masking, deleting the last digit, or hiding the
 * keypad and opening an OTP confirmation dialog. Each instance is bound to one dialog and reads
 * and writes its public state (binding, boxAdapter, enteredDigits, presenter, listener) directly,
 * so the dialog's view binding must exist when the click arrives.
 */
package app.pinverification.listeners;

import android.os.Bundle;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.pin_security.ConfirmOTPSecurityPIN;
import net.solroza.smartsc.ui.pin_security.pin_verification.BoxPINAdapter;
import net.solroza.smartsc.ui.pin_security.pin_verification.OtpConfirmListener;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.pin_security.pin_verification.PinVerificationCallback;
import net.solroza.smartsc.util.StringUtils;

public final class PinDialogClickListener implements View.OnClickListener {

    /**
     * 0 opens a follow-up PIN dialog, 1 closes, 2 switches masking, 3 deletes a digit, and any
     * other value opens OTP confirmation.
     */
    public final int kind;
    public final PINVerificationDialog dialog;

    public PinDialogClickListener(PINVerificationDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PINVerificationDialog dialog = this.dialog;

                // A pinType of 0 records one tracking event and any other value records the other,
                // and the same value is passed to the new dialog.
                int isComeScreen = dialog.pinType;

                if (isComeScreen == 0) {
                    Repro.track("[3.0Tap]SetPIN_Menu_Enter_SetNewPIN");
                } else {
                    Repro.track("[3.0Tap]PINsettings_ChangePIN_Enter_SetNewPIN");
                }

                // The new dialog reuses this dialog's token and box list, and it reports back
                // through a PinVerificationCallback built from this dialog.
                PINVerificationDialog pinVerificationDialog = new PINVerificationDialog(
                        dialog.token,
                        isComeScreen,
                        dialog.boxItems,
                        new PinVerificationCallback(dialog, dialog)
                );

                pinVerificationDialog.show(dialog.getParentFragmentManager(), "");

                break;

            case 1:
                PINVerificationDialog dialog1 = this.dialog;

                // The close listener is optional, and the dialog is dismissed either way.
                if (dialog1.listener != null) dialog1.listener.onClickClose();
                dialog1.dismiss();

                break;

            case 2:
                PINVerificationDialog dialog2 = this.dialog;

                // The button label holds the current mode. If it reads the show title, the PIN is
                // unmasked and the label switches to the hide title. Otherwise the digits are
                // masked again and the label goes back to the show title.
                if (dialog2.binding.tvHideShow.getText().equals(dialog2.showPinButtonTitle)) {
                    dialog2.binding.tvHideShow.setText(dialog2.hidePinButtonTitle);

                    BoxPINAdapter adapter = dialog2.boxAdapter;
                    adapter.masked = false;

                    // Every box is redrawn so the adapter's new masked flag takes effect.
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.notifyItemChanged(i);
                    }
                } else {
                    BoxPINAdapter adapter = dialog2.boxAdapter;
                    adapter.masked = true;

                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.notifyItemChanged(i);
                    }

                    dialog2.binding.tvHideShow.setText(dialog2.showPinButtonTitle);
                }
                break;

            case 3:
                final PINVerificationDialog dialog3 = this.dialog;

                // Remove the last entered digit
                for (int i = 3; i >= 0; i--) {
                    // Scans slots 3 down to 0, so the first filled slot it finds is the last one
                    // entered. With digits in slots 0 and 1, slot 1 is cleared, the selection
                    // moves to 1, and boxes 1 and 2 are redrawn. If every slot is empty, nothing
                    // changes.
                    if (dialog3.enteredDigits[i] != null) {
                        dialog3.enteredDigits[i] = null;
                        // submitEnteredPin runs after the slot has been cleared, so it works on
                        // the shortened entry.
                        dialog3.submitEnteredPin();
                        dialog3.boxAdapter.positionWasSelected = i;
                        dialog3.boxAdapter.
                                notifyItemChanged(i);
                        // Both box i and the box after it are redrawn, so the selection change
                        // shows in each.
                        dialog3.boxAdapter.notifyItemChanged(i + 1);
                        break;
                    }
                }
                break;

            default:
                PINVerificationDialog dialog4 = this.dialog;

                // INVISIBLE hides the keypad but keeps its space in the layout while the OTP
                // dialog is shown.
                dialog4.binding.wrapperKeyboard.setVisibility(View.INVISIBLE);

                ConfirmOTPSecurityPIN fragment = new ConfirmOTPSecurityPIN(
                        new OtpConfirmListener(dialog4, dialog4)
                );

                Bundle extras = new Bundle();
                // The presenter's phone number goes through
                // StringUtils.extractPhoneNumberToRequest and reaches the OTP fragment under the
                // key phoneNumber.
                extras.putString("phoneNumber", StringUtils.extractPhoneNumberToRequest(dialog4.presenter.getPhoneNumber()));

                fragment.setArguments(extras);
                fragment.show(dialog4.getParentFragmentManager(), "");

                break;
        }
    }
}
