/*
 * Starts the bank top-up network calls for its view and routes each result back through
 * ResponseDispatchAction handlers. Every request method follows one shape. It shows a loading
 * state on the view, runs the model's service call on the IO scheduler and delivers the result on
 * the Android main thread. It then subscribes a pair of ResponseDispatchAction objects, each built
 * from this presenter and a number: the first receives emitted values and the second receives
 * errors. All subscriptions go into one CompositeSubscription, so onDispose can cancel them
 * together.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import net.solroza.smartsc.data.pref.PrefManager;

import bank.topup.callbacks.ResponseDispatchAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BankTopUpPresenter implements BankTopUpContract.Presenter {

    public final PrefManager prefManager = new PrefManager();
    public final BankTopUpContract.View view;
    public final BankTopUpModel model;
    public int retryCount = 0;
    /**
     * Shared by every request method, so the single unsubscribe in onDispose reaches all of them.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public BankTopUpPresenter(BankTopUpModel model, BankTopUpContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void getCof(String cardNumber, String cardExpiry, String cardCvc) {
        view.showLoading();

        // The signed-in number comes from the model's PrefManager, not from the card details
        // passed in.
        subscriptions.add(model.service.topUpCard(cardNumber, cardExpiry, cardCvc, model.prefManager.getPhoneNumber(), "", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this,0), new ResponseDispatchAction(this,11)));

    }

    @Override
    public void getAof(String cardNumber, String cardExpiry, String cardCvc) {
        view.showLoading();
        subscriptions.add(model.service.topUpCard(cardNumber, cardExpiry, cardCvc, model.prefManager.getPhoneNumber(), "", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this,19), new ResponseDispatchAction(this,20)));
    }

    @Override
    public void getPipayDeepLink(String phoneNumber, Long amount, float cashBackRate) {
        view.showLoading();
        subscriptions.add(model.service.proceedPaymentTopUpV2(model.prefManager.getPhoneNumber(), phoneNumber, amount, cashBackRate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this,1), new ResponseDispatchAction(this,2)));
    }

    @Override
    public void getAbaDeepLink(String phoneNumber, Long amount, float cashBackRate) {
        view.showLoading();
        subscriptions.add(model.service.proceedPaymentTopUpV2(model.prefManager.getPhoneNumber(), phoneNumber, amount, cashBackRate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this,3), new ResponseDispatchAction(this,4)));
    }

    @Override
    public void getBankInitialInfo(String hashedId, String type, String acsServerUrl, int isSharedPlan) {
        // Calls the view's initial-loading method instead of showLoading, so this first load has
        // its own loading state.
        view.onShowInitialLoading();

        // Unlike the other requests, all four arguments come from the caller and nothing is read
        // from PrefManager.
        subscriptions.add(model.service.getBankInitialInfoResponse(hashedId, type, acsServerUrl, isSharedPlan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this, 12), new ResponseDispatchAction(this, 14)));
    }

    @Override
    public void checkTransaction(String number, String tranId) {
        view.showLoading();

        // The transaction is checked with the signed-in number and both values passed in.
        subscriptions.add(model.service.checkTransaction(model.prefManager.getPhoneNumber(), number, tranId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this, 17), new ResponseDispatchAction(this, 18)));

    }

    /**
     * Cancels every request still running. A request started after this, such as a delayed
     * transaction re-check, is cancelled at once.
     */
    @Override
    public void onDispose() {
        subscriptions.unsubscribe();
    }

    @Override
    public void checkClmTransaction(final String transactionId) {

        view.showLoading();
        // Uses the fixed type string clm_topup and whatever voucher id PrefManager holds at the
        // moment of the call.
        subscriptions.add(model.service.topUpAcknowledgement(model.prefManager.getPhoneNumber(), transactionId, "clm_topup", model.prefManager.getClmVoucherId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this, 7), new ResponseDispatchAction(this, 8)));

    }

    @Override
    public void getBankCardDeepLink(String phoneNumber, Long amount, float cashBackRate) {
        view.showLoading();
        subscriptions.add(model.service.proceedPaymentTopUpV2(model.prefManager.getPhoneNumber(), phoneNumber, amount, cashBackRate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this,15), new ResponseDispatchAction(this,16)));
    }

    @Override
    public void getAlipayDeepLink(String phoneNumber, Long amount, float cashBackRate) {
        view.showLoading();
        subscriptions.add(model.service.proceedPaymentTopUpV2(model.prefManager.getPhoneNumber(), phoneNumber, amount, cashBackRate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this,9), new ResponseDispatchAction(this,10)));
    }

    @Override
    public void checkPhoneNumberEligible(String phoneNumber) {

        // An empty or null number is answered at once with false, with no request and no loading
        // state.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            view.onCheckPhoneNumberEligible(false);
            return;
        }

        // This request never calls showLoading, so no loading indicator appears for the
        // eligibility check.
        subscriptions.add(model.service.checkETopUpPrizeEligibility(model.prefManager.getPhoneNumber(), phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseDispatchAction(this, 5)
                        , new ResponseDispatchAction(this, 6)));
    }

}
