/*
 * Handles the PIN status check for the "aof" feature on the payment method screen. Status NONE
 * launches a FentaNorIntent through the fragment's second result launcher, PROTECTED shows a
 * verification dialog, and SKIPPED requests aof data from the presenter at once.
 */
package app.payment;

import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;

public final class AofPinStatusListener implements PINUtil.Listener {
    public final PaymentMethodFragment fragment;


    public AofPinStatusListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onGetStatusNONE() {
        PaymentMethodFragment paymentMethodFragment = fragment;
        // The intent carries true, the "aof" tag and the fragment's from-menu flag, and intent
        // must already be set on the fragment.
        paymentMethodFragment.secondResultLauncher.launch(
                new FentaNorIntent(paymentMethodFragment.requireContext(), true, "aof", paymentMethodFragment.intent.getFromMenu())
        );
    }


    @Override
    public void onGetStatusPROTECTED() {
        // The verify listener keeps this instance so it can reach the fragment and call getAof
        // after verification.
        PINVerificationDialog dialog = new PINVerificationDialog(true, new AofVerifyListener(this));
        // Shown on the parent fragment manager with an empty tag.
        dialog.show(fragment.getParentFragmentManager(), "");
    }


    @Override
    public void onGetStatusSKIPPED() {
        fragment.presenter.getAof("aof");
    }
}
