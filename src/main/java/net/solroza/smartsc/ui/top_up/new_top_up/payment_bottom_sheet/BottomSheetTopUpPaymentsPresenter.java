/*
 * Handles card removal for the payment sheet. It shows loading, subscribes to the model's removal
 * call, and on a true status tells the view to drop the card. The subscription field holds the
 * latest request, and onDispose, which the sheet calls from onDestroy, cancels that request if it
 * is still running so no callback reaches a destroyed view.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import android.util.Log;

import javax.inject.Inject;

import rx.Subscription;

public class BottomSheetTopUpPaymentsPresenter implements BottomSheetTopUpPaymentsContract.Presenter {
    public final BottomSheetTopUpPaymentsContract.View view;
    public final BottomSheetTopUpPaymentsModel model;
    /**
     * Holds only the most recent removal request.
     */
    public Subscription subscription;

    @Inject
    public BottomSheetTopUpPaymentsPresenter(
            BottomSheetTopUpPaymentsContract.View view,
            BottomSheetTopUpPaymentsModel model
    ) {
        this.view = view;
        this.model = model;
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public boolean removePaymentOptionItem(String cardToken,String cardType) {

        final boolean[] tempWalletRemove = {false};
        view.showLoading();


        subscription = model
                .removeExpiredPayment(cardToken,cardType)
                .subscribe(
                        body->{
                            // body() is the parsed response. A false status keeps the card in the
                            // list, and in either case the loading dialog is hidden. cardType is
                            // what the view matches against each linked card's id.
                            tempWalletRemove[0] = body.body().getStatus();
                            view.hideLoading();
                            if (tempWalletRemove[0]) {
                                view.onRemovePaymentOptionItem(cardType);
                            }

                        },
                        error->{
                            // A failed request only hides the loading dialog and leaves the list
                            // unchanged.
                            tempWalletRemove[0] = false;
                            view.hideLoading();

                        }
                );
        Log.d("removeExpiredPaymentOption", "removeExpiredPaymentOption3"+tempWalletRemove[0]);
        // The answer comes later on the main thread, so this is still false; the view drops the
        // removed card's row when the answer says it is gone.
        return tempWalletRemove[0];
    }


    @Override
    public void onDispose() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
