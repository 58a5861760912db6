/*
 * Reacts to the PIN verification dialog that ConfirmOtpListener opens. On success it replaces the
 * hosting activity with a new PIN info screen. Close and key-tap events are only logged.
 */
package app.fentanor;

import android.util.Log;

import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoIntent;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;

public final class PINVerificationListener implements PINVerificationDialog.Listener {
    public final ConfirmOtpListener owner;

    public PINVerificationListener(ConfirmOtpListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccessBack(boolean hasPIN, boolean isValidated) {
        // Both flags are ignored. The new activity is started before finish(). requireActivity and
        // requireContext throw IllegalStateException if the fragment is no longer attached.
        owner.fragment.requireActivity().startActivity(
                new PINInfoIntent(owner.fragment.requireContext())
        );
        owner.fragment.requireActivity().finish();
    }

    @Override
    public void onClickClose() {
        Log.d("", "There is no implementation on this one");
    }

    @Override
    public void onKeyTap() {
        Log.d("", "There is no implementation on this one");
    }

}
