/*
 * Receives the PIN verification dialog's events for the Smart Tune path. Only a successful
 * verification acts: it opens Smart Tune from the fragment held by the PinUtilListener, while
 * close and key-tap events are only logged.
 */
package app.more.callback;

import android.util.Log;

import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent;

public final class PinVerificationListener implements PINVerificationDialog.Listener {
    public final PinUtilListener pinUtilListener;

    public PinVerificationListener(PinUtilListener pinUtilListener) {
        this.pinUtilListener = pinUtilListener;
    }

    @Override
    public final void onClickClose() {
        Log.d("", "There is no implementation on this one");
    }

    @Override
    public final void onKeyTap() {
        Log.d("", "There is no implementation on this one");
    }

    @Override
    public final void onSuccessBack(boolean isGifRead, boolean isPinRead) {
        PinUtilListener pinUtilListener =
                this.pinUtilListener;
        // Both flags from the dialog are ignored; any success opens Smart Tune.
        SmartTuneIntent intent = new SmartTuneIntent(pinUtilListener.fragment.requireContext());
        pinUtilListener.fragment.requireActivity().startActivity(intent);
    }
}
