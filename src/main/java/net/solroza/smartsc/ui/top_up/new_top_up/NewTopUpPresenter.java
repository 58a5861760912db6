/*
 * Turns the top-up screen's requests into SmartService calls and routes each result back to the
 * view. Most calls show the loader first, run on the IO scheduler and deliver on the main thread.
 * Success and failure usually go to TopUpPresenterAction instances, each built with this presenter
 * and a numeric code that picks its handling. The initial-info call uses
 * NewTopUpInitialInfoSubscriber for success, and getAof uses MultiCallback. The subscription field
 * keeps only the latest initial-info or top-up-option call, and onDispose cancels only that one.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import app.callbacks3.MultiCallback;

import app.topup.callback.TopUpPresenterAction;

import net.solroza.smartsc.data.pref.PrefManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewTopUpPresenter implements NewTopUpContract.Presenter {

    public final NewTopUpContract.View view;
    public final PrefManager prefManager;
    public final NewTopUpModel model;
    /**
     * Replaced on each getNewTopUpInitialInfo or getTopUpOption call, so an earlier call of either
     * kind can no longer be cancelled through it.
     */
    public Subscription subscription;
    public int step = 0;

    public NewTopUpPresenter(NewTopUpModel model, NewTopUpContract.View view) {
        // Built here rather than injected; the phone number for requests comes from the model's
        // own PrefManager.
        prefManager = new PrefManager();
        this.view = view;
        this.model = model;
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public int getUserType() {
        return model.getUserType();
    }

    @Override
    public void checkQREligibility() {
        // No loader is shown for this check and no subscription is kept, so onDispose does not
        // cancel it.
        model.checkQREligibility().subscribe(new TopUpPresenterAction(this,4), throwable -> {
            // A failed eligibility check leaves the screen as it is.
        });
    }

    @Override
    public void onDispose() {
        // Null until one of the two tracked calls has started.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void generateTopUpQR() {
        view.showLoading();
        // Goes through the model, which already applies the schedulers.
        model.generateTopUpQR().subscribe(new TopUpPresenterAction(this,6), new TopUpPresenterAction(this,5));
    }

    @Override
    public void getNewTopUpCardDeepLink(
            String paymentType,
            Long config,
            float topUpAmount,
            String vodcashPin,
            boolean isFavorite) {
        view.showLoading();
        // The user's own phone number is sent ahead of the payment details, and topUpAmount is
        // sent as the float given.
        model.smartService.proceedPaymentTopUpV3(
                getPhoneNumber(),
                paymentType,
                config,
                topUpAmount,
                vodcashPin,
                isFavorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TopUpPresenterAction(this,15),
                        new TopUpPresenterAction(this,18)
                );
    }

    @Override
    public void getEpinTopUpResponse(String selectedPayment, Long vodcashConfiguration, String vodcash) {
        view.showLoading();
        model.smartService.getEpinTopUpResponse(model.getPhoneNumber(), selectedPayment, vodcashConfiguration, vodcash).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopUpPresenterAction(this,0), new TopUpPresenterAction(this,10));
    }

    @Override
    public void checkPhoneNumberEligible(String phoneNumber) {
        // Null or empty input reports ineligible at once, without a network call.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            // Sends both the user's own number and the number being checked.
            model.smartService.checkETopUpPrizeEligibility(getPhoneNumber(), phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopUpPresenterAction(this,1), new TopUpPresenterAction(this,2));
        } else {
            view.onCheckPhoneNumberEligible(false);
        }
    }

    @Override
    public void getNewTopUpInitialInfo(String customerAccountType, String paymentType, int configuration, String primaryOfferingId) {
        // Uses the initial loader, which the success subscriber hides; failures go to
        // TopUpPresenterAction instead.
        view.onShowInitialLoading();
        subscription = model.smartService.getNewBankInitialInfoResponse(customerAccountType, paymentType, configuration, primaryOfferingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewTopUpInitialInfoSubscriber(this), new TopUpPresenterAction(this,3));
    }

    @Override
    public void getCof(String selectedPayment, String selectedPrepaid, String selectedNumber, String consentId, boolean isContinue) {
        view.showLoading();
        // Shares topUpCard with getAof, but here both success and failure go to
        // TopUpPresenterAction.
        model.smartService.topUpCard(selectedPayment, selectedPrepaid, selectedNumber, model.getPhoneNumber(), consentId, isContinue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopUpPresenterAction(this,21), new TopUpPresenterAction(this,22));
    }

    @Override
    public void getTopUpOption(String paymentAccountType, String sizzlingCardType) {
        view.showLoading();
        // Uses the model helper, which already sets the schedulers; the result is kept so
        // onDispose can cancel it.
        subscription = model.getTopUpOptionTwoResponse(paymentAccountType, sizzlingCardType)
                .subscribe(new TopUpPresenterAction(this,23), new TopUpPresenterAction(this,24));
    }

    @Override
    public void smartCardTopUp(Long vodcashConfiguration, String auth) {
        view.showLoading();
        model.smartService.getSmartCardTopUpResponse(model.getPhoneNumber(), vodcashConfiguration, auth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopUpPresenterAction(this,12), new TopUpPresenterAction(this,13));
    }

    @Override
    public void checkClmTransaction(String transactionId) {
        view.showLoading();
        // Reads the phone number and the stored voucher id from the model's PrefManager and tags
        // the acknowledgement with the fixed type "clm_topup".
        model.smartService.topUpAcknowledgement(model.prefManager.getPhoneNumber(), transactionId, "clm_topup", model.prefManager.getClmVoucherId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopUpPresenterAction(this,7), new TopUpPresenterAction(this,8));
    }

    @Override
    public void getSendEpin(String orderId) {
        view.showLoading();
        model.smartService.getSendEpin(model.getPhoneNumber(), orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopUpPresenterAction(this,9), new TopUpPresenterAction(this,11));
    }

    @Override
    public void checkTransaction(String referenceId, String clmVoucherId, String voucherId, boolean isDranoTo) {
        view.showLoading();
        model.smartService.checkTransaction(model.getPhoneNumber(), referenceId, clmVoucherId, voucherId, isDranoTo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopUpPresenterAction(this,19), new TopUpPresenterAction(this,20));
    }

    @Override
    public void getAof(String paymentAccountType, String cardType, String cardNumber, String consentId, boolean isContinue) {
        view.showLoading();
        // Success goes to MultiCallback, which carries consentId and isContinue so its handler has
        // them along with the response; failure goes to TopUpPresenterAction.
        model.smartService.topUpCard(paymentAccountType, cardType, cardNumber, model.getPhoneNumber(), consentId, isContinue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiCallback(this,consentId,isContinue,6), new TopUpPresenterAction(this,5));
    }
}
