/*
 * PIN verification listener for card removal. On success it either refetches the payment methods
 * or removes the card, depending on fromBackScree, while close and key taps do nothing.
 */
package app.payment;

import android.util.Log;

import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;

public final class RemoveCardVerifyListener implements PINVerificationDialog.Listener {
    public final RemoveCardPinStatusListener removeCardPinListener;

    public RemoveCardVerifyListener(RemoveCardPinStatusListener removeCardPinListener) {
        this.removeCardPinListener = removeCardPinListener;
    }

    @Override
    public void onClickClose() {

    }

    @Override
    public void onKeyTap() {

    }

    @Override
    public void onSuccessBack(boolean verified, boolean fromBackScree) {
        // Logs the flag at debug level with an empty tag.
        Log.d("", "" + fromBackScree);
        // When true, no removal happens and only the list is refetched. Otherwise removeCard runs
        // with the fragment's current extraMessage.
        if (fromBackScree) {
            removeCardPinListener.fragment.presenter.getPaymentMethod();
        }
        else {
            PaymentMethodFragment fragment = removeCardPinListener.fragment;
            PaymentMethodPresenter presenter = fragment.presenter;
            String message = fragment.extraMessage;
            presenter.removeCard(message);
        }
    }
}
