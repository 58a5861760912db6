/*
 * Runs the request to reuse an existing profile. useExistingProfile shows loading and subscribes
 * to the model's buyUsingExistingProfile. On either outcome it hides loading first, then reports
 * success or a generic error with no detail. The subscription is kept so that onDispose can cancel
 * it. getPhoneNumber only reads from the shared model.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

import rx.Subscription;

public class CheckExistingProfilePresenter implements CheckExistingProfileContract.Presenter {

    public final EsimProcessModel model;
    public final CheckExistingProfileContract.View view;
    /**
     * Holds only the most recent request. A second useExistingProfile call overwrites it, so
     * onDispose cancels only the latest one.
     */
    private Subscription subscription;

    public CheckExistingProfilePresenter(EsimProcessModel model, CheckExistingProfileContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void useExistingProfile(String oldPassword) {

        view.showLoading();

        subscription = model.buyUsingExistingProfile(oldPassword)
                .subscribe(response -> {

                    view.hideLoading();

                    view.onUseExistingProfileSuccess();

                }, throwable -> {

                    view.hideLoading();
                    // A null detail sends FilterDialog to its plain FailedDialog branch, never the
                    // "8000" path, and the throwable itself is not passed on.
                    view.showSomethingWentWrong(null);
                });
    }

    @Override
    public void onDispose() {
        // The field is null until the first request is made, so the check keeps a dispose before
        // any request from failing.
        if (subscription != null) subscription.unsubscribe();
    }
}
