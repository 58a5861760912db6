/*
 * PIN verification dialog listener for the aof flow: close and key taps do nothing, and
 * onSuccessBack requests aof data through the fragment's presenter.
 */
package app.payment;

import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;

public final class AofVerifyListener implements PINVerificationDialog.Listener {
    public final AofPinStatusListener aofPinListener;

    public AofVerifyListener(AofPinStatusListener aofPinListener) {
        this.aofPinListener = aofPinListener;
    }

    @Override
    public void onClickClose() {

    }

    @Override
    public void onKeyTap() {

    }

    @Override
    public void onSuccessBack(boolean verified, boolean fromBack) {
        PaymentMethodFragment fragment = aofPinListener.fragment;
        PaymentMethodPresenter presenter = fragment.presenter;
        // Both flags are ignored, so even a return marked fromBack triggers getAof, unlike
        // RemoveCardVerifyListener, which branches on that flag.
        presenter.getAof("aof");
    }
}
