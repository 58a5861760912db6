package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import action.PresenterAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EarnPointHistoryPresenter implements EarnPointHistoryContract.Presenter {

    public final EarnPointHistoryContract.View view;
    public final EarnPointHistoryModel model;

    public Subscription subscription;

    public EarnPointHistoryPresenter(EarnPointHistoryModel model, EarnPointHistoryContract.View view) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getEarnPointHistory(){
        // Loading is shown before the request starts.
        view.showLoading();
        // The request runs on the io scheduler, and results are delivered on the main thread. Each
        // call cancels and replaces the stored subscription.
        onDispose();
        this.subscription = model.smartService.getEarnPointHistory(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 0 handles the result, 1 handles the error
                .subscribe(new PresenterAction(this, 0), new PresenterAction(this, 1));
    }

    @Override
    public void onDispose() {
        // This is a no-op before the first request. Only the most recent subscription is
        // cancelled.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
