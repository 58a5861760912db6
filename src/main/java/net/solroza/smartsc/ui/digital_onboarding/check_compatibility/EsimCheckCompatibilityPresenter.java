/*
 * Starts the initial-data request for the compatibility view. getInitialData shows loading, then
 * subscribes to the model's observable with one ObservableCallback for each emitted response
 * (index 0) and one for errors (index 1). It keeps the subscription so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import compatibility.ObservableCallback;

import rx.Subscription;

public class EsimCheckCompatibilityPresenter implements EsimCheckCompatibilityContract.Presenter {

    public final EsimCheckCompatibilityModel model;
    public final EsimCheckCompatibilityContract.View view;
    private Subscription subscription;

    public EsimCheckCompatibilityPresenter(EsimCheckCompatibilityModel model, EsimCheckCompatibilityContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // Does nothing when no request has been started.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void getInitialData() {

        view.showLoading();
        subscription = model.getInitialInformation()
                .subscribe(new ObservableCallback(this, 0), new ObservableCallback(this, 1));
    }
}
