/*
 * Drives a once-per-second countdown on one of three dialogs, chosen by kind: the PIN verification
 * dialog or one of two OTP confirmation dialogs. Each tick rewrites a label by putting the
 * remaining time into format, and onFinish restores the dialog's normal controls. Both callbacks
 * cast fragment to the class that matches kind, so the kind given to the constructor must match
 * the fragment's class or a ClassCastException follows.
 */
package app.pinverification.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import net.solroza.smartsc.ui.pin_security.pin_verification.BoxPINAdapter;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment;
import net.solroza.smartsc.util.MyDateUtils;

public final class PinCountDownTimer extends CountDownTimer {

    /**
     * Picks the branch in both callbacks: 0 for the PIN dialog, 1 for the custom-keyboard OTP
     * dialog, and any other value for the plain OTP dialog.
     */
    public final int kind;
    public final DialogFragment fragment;
    /**
     * Template text: for kind 0 the placeholder %@ is replaced by the formatted time, and for the
     * other kinds %d is replaced by whole seconds.
     */
    public final String format;

    public PinCountDownTimer(DialogFragment fragment, long j, String format, int i) {
        // j is the total countdown length in milliseconds, and onTick is called every 1000 ms.
        super(j, 1000L);
        this.kind = i;
        this.fragment = fragment;
        this.format = format;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (kind) {
            case 0:
                PINVerificationDialog dialog = (PINVerificationDialog) this.fragment;

                // Only when box selection was turned off does it move the cursor back to the first
                // box and turn input on again, then redraw every box so the change shows.
                if (!dialog.boxAdapter.selectionEnabled) {
                    dialog.boxAdapter.positionWasSelected = 0;
                    dialog.boxAdapter.selectionEnabled = true;

                    for (int i = 0; i < dialog.boxItems.size(); i++) {
                        dialog.boxAdapter.notifyItemChanged(i);
                    }
                }

                dialog.binding.tvInvalidPin.setVisibility(View.GONE);

                // When the countdown ends, the presenter is asked again for the verify-PIN initial
                // info.
                dialog.presenter.getVerifyPINInitialInfo();

                break;

            case 1:
                ConfirmOTPDialogWithCustomKeyboardFragment dialog2 = (ConfirmOTPDialogWithCustomKeyboardFragment) this.fragment;

                // Hides the countdown text and shows the group for requesting the code again.
                dialog2.binding.resendText.setVisibility(View.GONE);
                dialog2.binding.groupDidGetCode.setVisibility(View.VISIBLE);
                break;

            default:
                ConfirmOTPDialogFragment dialog3 = (ConfirmOTPDialogFragment) this.fragment;

                dialog3.binding.resendText.setVisibility(View.GONE);
                dialog3.binding.groupDidGetCode.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (kind) {
            case 0:
                PINVerificationDialog dialog = (PINVerificationDialog) this.fragment;
                dialog.binding.tvInvalidPin.setText(format.replace("%@", MyDateUtils.getSecondXMinutesByMilis(j)));

                break;
            case 1:
                ConfirmOTPDialogWithCustomKeyboardFragment dialog2 = (ConfirmOTPDialogWithCustomKeyboardFragment) this.fragment;
                // Integer division drops the remainder, so j = 45900 shows as 45.
                dialog2.binding.resendText.setText(format.replace("%d", "" + (j / 1000)));

                break;
            default:
                ((ConfirmOTPDialogFragment) this.fragment).binding.resendText.setText(format.replace("%d", "" + (j / 1000)));

                break;
        }
    }
}
