/*
 * Loads available plans for the stored phone number and reports them to the explore view.
 * getAvailablePlan shows loading, fetches on the io scheduler and delivers on the main thread to
 * two actions, the first for results and the second for errors. onDispose cancels the pending
 * call.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.explore2.ExplorePresenterAction;

public class ExplorePresenter implements ExploreContract.Presenter {

    public final ExploreContract.View view;
    public final ExploreModel model;
    private Subscription subscription;

    @Inject
    public ExplorePresenter(ExploreContract.View view, ExploreModel model) {
        this.view = view;
        this.model = model;
    }



    @Override
    public void getAvailablePlan() {
        view.showLoading();
        String phoneNo = model.prefManager.getPhoneNumber();
        subscription = model.smartService.getAvailablePlans(phoneNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExplorePresenterAction(this, 0), new ExplorePresenterAction(this, 1));
    }

    @Override
    public void onDispose() {
        // Does nothing if no fetch was started or the subscription is already unsubscribed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
