/*
 * Drives the screen's load by showing loading on the view and requesting the welcome data from the
 * model. It routes results to a callback object and errors to a separate dispatcher.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import tasks.CallbackDispatcher;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SmartHelpPresenter implements SmartHelpContract.Presenter {
    public final SmartHelpModel model;
    public final SmartHelpContract.View view;
    /**
     * Holds only the latest request; a second call overwrites it without unsubscribing the first.
     */
    private Subscription subscription;

    @Inject
    public SmartHelpPresenter(SmartHelpModel model, SmartHelpContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getSmartHelpInitialData() {
        view.showLoading();
        subscription = model.getSmartHelpWelcomeInitial()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmartHelpPresenterCallback(this), new CallbackDispatcher(this, 26));
    }

    @Override
    public void onDispose() {
        // The null check covers disposal before any request was made.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
