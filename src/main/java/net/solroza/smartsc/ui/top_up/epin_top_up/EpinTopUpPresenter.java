/*
 * Turns screen actions into SmartService requests, runs each on the IO scheduler with results on
 * the main thread, and routes success and error to SubscriptionCallback objects tagged with a
 * number per request and outcome (0/3, 4/5, 8/9, 6/7). Three of the four requests show loading
 * first; the eligibility check does not. Every subscription goes into one shared
 * CompositeSubscription, which onDispose unsubscribes, cancelling all pending requests together.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import callbacks.SubscriptionCallback;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class EpinTopUpPresenter implements EpinTopUpContract.Presenter {
    public final EpinTopUpModel model;
    public final EpinTopUpContract.View view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public EpinTopUpPresenter(EpinTopUpModel model, EpinTopUpContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getEpinTopUpResponse(String epinCode, Long amount, String couponId) {
        // Loading is shown before the call; nothing in this class hides it again, so that is left
        // to the callbacks.
        view.showLoading();

        // The request runs on the IO scheduler and results arrive on the main thread, so callbacks
        // can touch the view. Kept in subscriptions, so its answer never reaches a destroyed screen.
        subscriptions.add(model.smartService.getEpinTopUpResponse(
                model.getPhoneNumber(),
                epinCode,
                amount,
                couponId
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriptionCallback(this, 0), new SubscriptionCallback(this, 3)));
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void getSendEpin(String targetNumber) {
        view.showLoading();

        // Passes the stored phone number followed by targetNumber; success and error go to the
        // callbacks tagged 4 and 5.
        subscriptions.add(model.smartService.getSendEpin(
                model.getPhoneNumber(),targetNumber
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriptionCallback( this,4), new SubscriptionCallback(this,5)));
    }

    @Override
    public void checkPhoneNumberEligible(String phoneNumber) {
        // A null or empty number skips the network call and reports ineligible at once; neither
        // path shows loading.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {

            subscriptions.add(model.smartService.checkETopUpPrizeEligibility(
                    model.getPhoneNumber(),  phoneNumber
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubscriptionCallback(this, 8), new SubscriptionCallback(this, 9)));
        } else {
            view.onCheckPhoneNumberEligible(false);
        }
    }
    @Override
    public void getEpinInitialTopUp(String cpeNumber, String type, String productCode, int isFromDranoto) {
        view.showLoading();
        // Unlike the other requests, this one does not send the stored phone number, and
        // isFromDranoto is passed as an int rather than a boolean.
        subscriptions.add(model.smartService.getEpinInitialInfoResponse(
                cpeNumber, type, productCode,isFromDranoto
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscriptionCallback(this, 6), new SubscriptionCallback(this, 7)));

    }

    @Override
    public void onDispose() {
        // An unsubscribed CompositeSubscription stays unsubscribed, so any request started after
        // this is cancelled as soon as it is added; the presenter cannot be reused.
        subscriptions.unsubscribe();
    }
}
