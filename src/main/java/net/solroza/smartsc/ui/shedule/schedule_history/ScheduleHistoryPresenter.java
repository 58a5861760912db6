/*
 * Requests pages of schedule history for the view and hands each reply to a
 * ScheduleHistoryCallback built with that page's offset. Failures go to a
 * MultiTypeCallbackListener. Each request's subscription is kept in one CompositeSubscription,
 * which onDispose clears.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import rx.functions.Action1;
import android.util.Log;

import app.schedule.confirm.MultiTypeCallbackListener;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ScheduleHistoryPresenter implements ScheduleHistoryContract.Presenter {
    public interface PauseCallback {
        void onPauseSuccess();
        void onPauseFailed();
    }

    public interface DeleteCallback {
        void onDeleteSuccess();
        void onDeleteFailed();
    }
    public final ScheduleHistoryModel model;
    public final ScheduleHistoryContract.View view;
    /**
     * Cleared rather than unsubscribed in onDispose, so the same presenter can add new requests
     * once a later view is created.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ScheduleHistoryPresenter(ScheduleHistoryModel model,
                                    ScheduleHistoryContract.View view) {
        this.model = model;
        this.view = view;
    }


    @Override
    public void getSheduleHistoryList(String schedule_id,int offset,int limit) {
        Log.d("getSheduleHistoryList api", "Calling API with scheduleID=" + schedule_id + ", offset=" + offset + ", limit=" + limit);
        // Called first, but the fragment's showLoading does nothing; its shimmer is started in
        // onViewCreated.
        view.showLoading();
        subscriptions.add(model.getScheduleHistory(schedule_id,offset,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScheduleHistoryCallback(ScheduleHistoryPresenter.this, offset),
                        (Action1) new MultiTypeCallbackListener(this, 23)));
    }

    /**
     * Cancels the pages still loading, so no answer reaches the view after it is destroyed.
     */
    @Override
    public void onDispose() {
        subscriptions.clear();
    }
    public String getPhoneNumber (){
        return model.getPhoneNumber();
    }
}
