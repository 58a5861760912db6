/*
 * Presenter that runs three SmartRoam requests on the model: loading the detail for a code,
 * subscribing by service id and unsubscribing by service number. Each request first shows the
 * view's loading state, then receives its result on the Android main thread. Each passes the
 * presenter and its own number (0, 1 or 2) to both the response handler and the error handler. The
 * latest subscription is kept so that onDispose can cancel it.
 */
package net.solroza.smartsc.ui.smart_roam;

import app.ui.smartroam.SmartRoamErrorHandler;
import app.ui.smartroam.SmartRoamResponseHandler;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SmartRoamPresenter implements SmartRoamContract$Presenter {
    public final SmartRoamModel model;
    public final SmartRoamContract$View view;
    /**
     * Each request overwrites this, so it holds only the most recent subscription.
     */
    public Subscription subscription;

    @Inject
    public SmartRoamPresenter(SmartRoamModel model, SmartRoamContract$View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getServiceDetail(String code) {

        view.showLoading();

        // observeOn moves only the delivery to the main thread, so the handlers may update the
        // view.
        subscription = model.getSmartRoamDetailInitial(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmartRoamResponseHandler(this, 0),
                        new SmartRoamErrorHandler(this, 0));
    }

    @Override
    public void getConfirmDetail(long serviceId) {

        view.showLoading();

        subscription = model.subscribeService(serviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmartRoamResponseHandler(this, 1),
                        new SmartRoamErrorHandler(this, 1));
    }

    @Override
    public void getDeactivationDetail(String serviceNumber) {

        view.showLoading();

        subscription = model.unSubscribeService(serviceNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmartRoamResponseHandler(this, 2),
                        new SmartRoamErrorHandler(this, 2));
    }

    @Override
    public void onDispose() {
        // The field is null until the first request, hence the check.
        if (subscription != null) subscription.unsubscribe();
    }

}
