/*
 * PIN verification dialog listener for the cof flow, where close and key taps do nothing and only
 * a successful verification acts.
 */
package app.payment;

import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;

public final class CofVerifyListener implements PINVerificationDialog.Listener {
    public final CofPinStatusListener cofPinListener;

    public CofVerifyListener(CofPinStatusListener cofPinListener) {
        this.cofPinListener = cofPinListener;
    }

    @Override
    public void onClickClose() {

    }

    @Override
    public void onKeyTap() {

    }

    /**
     * Both flags are ignored here, so any successful close of the dialog, whether or not it came
     * from the back screen, requests cof data through the fragment's presenter.
     */
    @Override
    public void onSuccessBack(boolean verified, boolean fromBackScree) {
        PaymentMethodFragment fragment = cofPinListener.fragment;
        PaymentMethodPresenter presenter = fragment.presenter;
        presenter.getCof("cof");
    }
}
