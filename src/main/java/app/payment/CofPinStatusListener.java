/*
 * Handles the PIN status check for the "cof" feature on the payment method screen. Status NONE
 * launches a FentaNorIntent through the fragment's third result launcher, PROTECTED shows a
 * verification dialog, and SKIPPED requests cof data from the presenter at once.
 */
package app.payment;

import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;

public final class CofPinStatusListener implements PINUtil.Listener {
    public final PaymentMethodFragment fragment;

    public CofPinStatusListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGetStatusNONE() {
        PaymentMethodFragment paymentMethodFragment = fragment;
        // Same as the aof path except for the "cof" tag and thirdResultLauncher, and intent must
        // already be set on the fragment.
        paymentMethodFragment.thirdResultLauncher.launch(
                new FentaNorIntent(paymentMethodFragment.requireContext(), true, "cof", paymentMethodFragment.intent.getFromMenu())
        );
    }

    @Override
    public void onGetStatusPROTECTED() {
        // The verify listener keeps this instance so it can reach the fragment and call getCof
        // after verification.
        PINVerificationDialog dialog = new PINVerificationDialog(true, new CofVerifyListener(this));
        dialog.show(fragment.getParentFragmentManager(), "");
    }

    @Override
    public void onGetStatusSKIPPED() {
        fragment.presenter.getCof("cof");
    }
}
