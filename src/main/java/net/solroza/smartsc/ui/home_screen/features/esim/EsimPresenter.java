/*
 * Loads the eSIM page for its view: getEsim shows loading and subscribes to the model's request
 * with delivery on the main thread. It keeps the Subscription so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import tasks.CallbackDispatcher;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EsimPresenter implements EsimContract.Presenter {

    public final EsimModel model;
    public final EsimContract.View view;
    /**
     * Only the latest request is held; a second getEsim call overwrites it, so onDispose cancels
     * that one alone.
     */
    public Subscription subscription;

    @Inject
    public EsimPresenter(EsimModel model, EsimContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void getEsim() {
        view.showLoading();
        subscription = model.getEsimPageDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EsimResponseCallback(this), new CallbackDispatcher(this,2));
    }
}
