package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import compatibility.ObservableCallback;

public class EsimCheckCompatibilityPresenter implements EsimCheckCompatibilityContract.Presenter {

    public final EsimCheckCompatibilityModel model;
    public final EsimCheckCompatibilityContract.View view;

    public EsimCheckCompatibilityPresenter(EsimCheckCompatibilityModel model, EsimCheckCompatibilityContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {

    }

    /**
     * Loading is shown before the request starts. ObservableCallback 0 handles the next value, and
     * 1 handles the error.
     */
    @Override
    public void getInitialData() {

        view.showLoading();
        model.getInitialInformation()
                .subscribe(new ObservableCallback(this, 0), new ObservableCallback(this, 1));
    }
}
