/*
 * Handles the PIN status check before a card is removed from the payment method screen. Status
 * NONE launches a FentaNorIntent through the fourth result launcher, and PROTECTED shows a
 * verification dialog whose listener keeps this instance. SKIPPED removes the card at once with
 * the fragment's extraMessage.
 */
package app.payment;

import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;

public final class RemoveCardPinStatusListener implements PINUtil.Listener {
    public final PaymentMethodFragment fragment;

    public RemoveCardPinStatusListener(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGetStatusNONE() {
        PaymentMethodFragment paymentMethodFragment = fragment;
        // Unlike the aof and cof listeners, this intent gets only the context and true, with no
        // feature tag or from-menu flag.
        paymentMethodFragment.fourthResultLauncher.launch(new FentaNorIntent(paymentMethodFragment.requireContext(), true));
    }

    @Override
    public void onGetStatusPROTECTED() {
        // Shown on the parent fragment manager with an empty tag, and RemoveCardVerifyListener
        // reaches the fragment through this instance.
        PINVerificationDialog dialog = new PINVerificationDialog(true, new RemoveCardVerifyListener(this));
        dialog.show(fragment.getParentFragmentManager(), "");
    }

    @Override
    public void onGetStatusSKIPPED() {
        PaymentMethodFragment fragment = this.fragment;
        PaymentMethodPresenter presenter = fragment.presenter;
        // Read when the status arrives, so extraMessage must be set before the PIN check starts.
        String message = fragment.extraMessage;
        presenter.removeCard(message);
    }
}
