/*
 * Connects the choose-language screen to its model. UI calls go straight to the model. The two
 * asynchronous requests, number lookup and onboarding, are subscribed with ChooseLanguageRxAction
 * callbacks that point back to this presenter. Each request keeps its own Subscription so that
 * onDispose can cancel both. Calling a request again replaces its stored handle.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import app.ui.login.ChooseLanguageRxAction;

import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;

import rx.Subscription;

public class ChooseLanguagePresenter implements ChooseLanguageContract.Presenter {
    public Subscription subscription;
    private Subscription onboardingSubscription;
    public final ChooseLanguageModel model;
    public final ChooseLanguageContract.View view;

    public ChooseLanguagePresenter(ChooseLanguageModel model, ChooseLanguageContract.View view) {
        this.model = model;
        this.view = view;
    }

    public void checkInAppNotification() {
        InAppNotificationData data = null;
        // Fetched synchronously on the calling thread, and whatever the model returns, null
        // included, goes to the view unchanged.
        data = model.getInAppNotification();
        view.onGetInAppNotification(data);
    }

    @Override
    public void resetTopUpHistoryIconShakeCount() {
        model.resetTopUpHistoryIconShakeCount();
    }

    /**
     * Looks the number up by header enrichment, then loads onboarding whatever the lookup gave
     * (ChooseLanguageRxAction 4 and 5).
     */
    @Override
    public void getNumber() {
        view.showLoading();
        // The handle is kept so that onDispose can cancel the lookup if the screen goes away
        // before it finishes.
        subscription = model
                .getNumber()
                .subscribe(new ChooseLanguageRxAction(this, 4), new ChooseLanguageRxAction(this, 5));
    }

    @Override
    public void getOnboarding() {
        onboardingSubscription = model.getOnboarding()
                .subscribe(new ChooseLanguageRxAction(this, 0), new ChooseLanguageRxAction(this, 3));
    }

    @Override
    public void onDispose() {
        // Either request may never have been started, so each handle is checked for null before it
        // is cancelled.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (onboardingSubscription != null) {
            onboardingSubscription.unsubscribe();
        }
    }

    @Override
    public void savePrefEn() {
        model.savePrefEn();
    }

    @Override
    public void savePrefKhmer() {
        model.savePrefKhmer();
    }

    @Override
    public void savePrefZh() {
        model.savePrefZh();
    }
}
