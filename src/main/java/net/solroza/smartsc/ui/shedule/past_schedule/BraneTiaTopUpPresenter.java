/*
 * Mediates between the fragment and the model. getBraneTiaList shows loading and subscribes to the
 * model's request, and onDispose cancels it. The phone number also comes through the model.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import rx.functions.Action1;
import javax.inject.Inject;

import app.schedule.confirm.MultiTypeCallbackListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BraneTiaTopUpPresenter implements BraneTiaTopUpContract.Presenter {

    public final BraneTiaTopUpContract.View view;
    public final BraneTiaTopUpModel model;

    /**
     * Holds only the latest request. It is null until getBraneTiaList first runs, which is why
     * onDispose checks it.
     */
    private Subscription subscription;

    @Inject
    public BraneTiaTopUpPresenter(BraneTiaTopUpModel model, BraneTiaTopUpContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getBraneTiaList(String phoneNumber) {
        view.showLoading();

        // Results go to BraneTiaResponseCallback and errors to MultiTypeCallbackListener, and
        // both receive this presenter.
        subscription = model.getBraneTiaData(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BraneTiaResponseCallback(this),
                        (Action1) new MultiTypeCallbackListener(this,11)
                );

    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Delegates to the model, which reads the saved number from PrefManager.
     */
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }
}
