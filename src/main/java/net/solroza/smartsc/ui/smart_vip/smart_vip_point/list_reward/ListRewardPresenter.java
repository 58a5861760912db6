/*
 * Runs the two list-reward requests on an IO thread and delivers their outcome on the Android main
 * thread. Each request first shows loading on the view, then subscribes a pair of ClickAction
 * handlers built from this presenter and a distinct code: the first takes the value, the second
 * the error. Only the latest subscription is kept, for onDispose to cancel.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import listreward.ClickAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListRewardPresenter implements ListRewardContract.Presenter {

    public final ListRewardModel model;
    public final ListRewardContract.View view;

    public Subscription subscription;

    public ListRewardPresenter(ListRewardModel model, ListRewardContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getListReward() {
        view.showLoading();
        // The phone number is read from preferences at call time, so a changed number is used on
        // the next load.
        subscription = model.smartService.getListReward(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClickAction(this, 2), new ClickAction(this, 3));
    }

    @Override
    public void clearExpireItem(String id) {
        view.showLoading();
        subscription = model.smartService.clearExpireItem(model.prefManager.getPhoneNumber(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClickAction(this, 0), new ClickAction(this, 1));
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
