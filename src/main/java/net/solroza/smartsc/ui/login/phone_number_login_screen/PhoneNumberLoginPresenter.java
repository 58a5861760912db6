/*
 * Presenter for the phone-number screen. It forwards preference writes to the model and runs the
 * header-enrichment number lookup, whose results go to HeaderEnrichmentAction handlers built with
 * this presenter. The lookup's subscription is the only state it keeps between calls, and
 * onDispose cancels it.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import rx.Subscription;

import login.handlers.HeaderEnrichmentAction;

public class PhoneNumberLoginPresenter implements PhoneNumberLoginContract.Presenter {

    public final PhoneNumberLoginModel model;
    public final PhoneNumberLoginContract.View view;
    /**
     * Null until getPhoneNumber runs, and each later call replaces it.
     */
    private Subscription numberSubscription;

    public PhoneNumberLoginPresenter(PhoneNumberLoginModel model, PhoneNumberLoginContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getPhoneNumber() {
        // Action 0 receives the response body and action 1 the error. The returned subscription is
        // kept so that it can be unsubscribed in onDispose.
        numberSubscription = model.getNumber()
                .subscribe(
                        new HeaderEnrichmentAction(this,0),
                        new HeaderEnrichmentAction(this,1)
                );
    }

    @Override
    public void savePhoneNumber(String phoneNumber) {
        model.savePhoneNumber(phoneNumber);
    }

    @Override
    public void resetTopUpHistoryIconShakeCount() {
        model.resetTopUpHistoryIconShakeCount();
    }

    @Override
    public void onDispose() {
        // Skipped when no lookup was ever started, for example when the number came from an intent
        // extra, or when the subscription is already unsubscribed.
        if (numberSubscription != null && !numberSubscription.isUnsubscribed()) {
            numberSubscription.unsubscribe();
        }
    }
}
