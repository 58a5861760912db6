package app.pin.listeners;

import net.solroza.smartsc.ui.pin_security.SecurityPINTracker;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;

/**
 * The PIN dialog opened while setting a security PIN: once the PIN is set, the security PIN
 * screen closes with its success; closing the dialog leaves the screen as it is.
 */
public final class PinVerificationListener implements PINVerificationDialog.Listener {
    public final SecurityPINTracker tracker;

    public PinVerificationListener(SecurityPINTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSuccessBack(boolean isRedirectToPoint, boolean isShowSuccessMessage) {
        tracker.fragment.finishWithSuccess(tracker.fragment.intent.getNameOfFeature());
    }

    @Override
    public void onClickClose() {
    }

    @Override
    public void onKeyTap() {
    }
}
