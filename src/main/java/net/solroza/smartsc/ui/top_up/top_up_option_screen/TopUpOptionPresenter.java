/*
 * Presenter for the top-up option screen. It shows loading on the View, starts a model Observable
 * and routes the result to a TopUpOptionPresenterCallbacks. The integer argument selects which
 * handler runs, and each call passes a success handler first and an error handler second.
 * Preference getters delegate to the model.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import app.callbacks.response.TopUpOptionPresenterCallbacks;

import rx.Subscription;

public class TopUpOptionPresenter implements TopUpOptionContract.Presenter {

    public final TopUpOptionModel model;
    public final TopUpOptionContract.View view;

    /**
     * Holds only the latest subscription from the option, remove or rename call. A second call
     * overwrites the first, so onDispose can cancel just that latest one.
     */
    public Subscription subscription;

    public TopUpOptionPresenter(TopUpOptionModel model, TopUpOptionContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getTopUpOption(String topUpNumber, String userType) {
        view.showLoading();
        subscription = model.getTopUpOptionTwoResponse(topUpNumber, userType)
                .subscribe(
                        new TopUpOptionPresenterCallbacks(this, 4),
                        new TopUpOptionPresenterCallbacks(this, 5)
                );
    }

    @Override
    public void removeFavorite(String topUpNumber, String paymentMethod) {
        view.showLoading();
        subscription = model.removeFavorite(topUpNumber, paymentMethod)
                .subscribe(
                        new TopUpOptionPresenterCallbacks(this, 7),
                        new TopUpOptionPresenterCallbacks(this, 8)
                );
    }

    @Override
    public void renameFavorite(String topUpNumber, String paymentMethod, String nickname) {
        view.showLoading();
        subscription = model.renameFavorite(topUpNumber, paymentMethod, nickname)
                .subscribe(
                        new TopUpOptionPresenterCallbacks(this, 0),
                        new TopUpOptionPresenterCallbacks(this, 2)
                );
    }

    @Override
    public void generateTopUpQR() {
        view.showLoading();
        // This Subscription is not stored in the field, so onDispose does not unsubscribe it.
        model.generateTopUpQR().subscribe(
                new TopUpOptionPresenterCallbacks(this, 6),
                new TopUpOptionPresenterCallbacks(this, 5)
        );
    }

    @Override
    public void checkQREligibility() {
        // No loading indicator is shown for this call, and the result is also not kept in the
        // field.
        model.checkQREligibility().subscribe(
                new TopUpOptionPresenterCallbacks(this, 3),
                throwable -> {
                    // A failed eligibility check leaves the screen as it is.
                }
        );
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
    public int getIconShakeCount() {
        return model.getIconShakeCount();
    }

    @Override
    public void increaseIconShakeCount() {
        model.increaseIconShakeCount();
    }

    @Override
    public void onDispose() {
        // The null check covers a dispose that happens before any stored call has been made.
        if (subscription != null) subscription.unsubscribe();

    }
}
