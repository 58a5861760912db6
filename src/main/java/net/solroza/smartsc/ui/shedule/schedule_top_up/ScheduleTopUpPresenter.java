/*
 * Runs the schedule top-up requests for the view. Each request runs the SmartService call on the
 * io scheduler and delivers its result on the Android main thread to callback objects built with
 * this presenter. Before sending, most requests show a loading indicator on the view. Every
 * subscription goes into one CompositeSubscription, so onDispose cancels all requests in flight
 * together. Most requests read the phone number from the model's preferences, while the
 * schedule-list and top-up-option calls take it as an argument from the caller.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import rx.functions.Action1;
import javax.inject.Inject;

import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;

import app.callbacks8.DispatchingCallback;
import app.schedule.topup.ScheduleTopUpCallback;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ScheduleTopUpPresenter implements ScheduleTopUpContract.Presenter {
    public final ScheduleTopUpModel model;
    public final ScheduleTopUpContract.View view;
    public int pageCount = 0;
    /**
     * Shared by every request method; emptied only by onDispose.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ScheduleTopUpPresenter(ScheduleTopUpModel model, ScheduleTopUpContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // Every request is cancelled, as each answer reaches the view's dialogs and tabs. clear
        // keeps the composite usable for the next view.
        subscriptions.clear();
    }

    public String getPhoneNumber(){
        return model.getPhoneNumber();
    }

    /**
     * Starts the shimmer first, then routes the list to ScheduleListCallback and errors to
     * ScheduleTopUpCallback.
     */
    @Override
    public void getSheduleList(String type, String isdn) {
        view.showLoading();

        subscriptions.add(model.smartService.getScheduleList(type, isdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScheduleListCallback(this), new ScheduleTopUpCallback(this, 1)));
    }

    /**
     * Uses the transaction progress dialog instead of the shimmer, and gives scheduleId to the
     * success callback so the id travels with the result.
     */
    @Override
    public void retrySchedule(String scheduleId) {
        view.showTransactionProgress();

        subscriptions.add(model.smartService.retrySchedule(model.getPhoneNumber(), scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RetryScheduleCallback(this, scheduleId),
                        new ScheduleTopUpCallback(this, 0)));
    }

    /**
     * Shows no indicator of its own; the fragment's onCheckScheduleContinue calls showLoading
     * before each delayed re-check. The method and schedule id go to the success callback along
     * with the response.
     */
    @Override
    public void checkSchedule(String method, String tranId, String schedule_id) {
        subscriptions.add(model.smartService.checkRetryStatus(model.getPhoneNumber(), method, tranId, schedule_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchingCallback(1, method, this, schedule_id),
                        new ScheduleTopUpCallback(this, 3)));
    }

    /**
     * The caller's DeleteCallback goes to the success callback, so the outcome reaches the caller
     * as well as the view.
     */
    @Override
    public void deleteSchedule(String scheduleId, DeleteCallback callback) {
        view.showLoadingSpinner();

        subscriptions.add(model.smartService.deleteSchedule(model.getPhoneNumber(), scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteScheduleCallback(this, callback),
                        new ScheduleTopUpCallback(this, 2)));
    }

    /**
     * The caller's callback is passed to both the success and error handlers; the raw Action1 cast
     * lets ResponseDispatchCallback serve as the error action.
     */
    @Override
    public void resumeSchedule(String scheduleId, ResumeCallback callback) {
        view.showLoadingSpinner();

        subscriptions.add(model.smartService.resumeSchedule(model.getPhoneNumber(), scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResumeScheduleCallback(this, callback),
                        (Action1) new ResponseDispatchCallback(7, this, callback)));
    }

    /**
     * Same pattern as resumeSchedule, with the caller's PauseCallback passed to both handlers.
     */
    @Override
    public void pauseSchedule(String scheduleId, PauseCallback callback) {
        view.showLoadingSpinner();

        subscriptions.add(model.smartService.pauseSchedule(model.getPhoneNumber(), scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PauseScheduleCallback(this, callback),
                        (Action1) new ResponseDispatchCallback(9, this, callback)));
    }


    /**
     * Plain option request; the fragment passes the phone number as accountId.
     */
    @Override
    public void getTopUpOption(String accountId) {
        view.showLoadingSpinner();

        subscriptions.add(model.smartService.getSchedulesTopUpOptionResponse(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScheduleTopUpCallback(this, 5),
                        new ScheduleTopUpCallback(this, 6)));

    }

    /**
     * Carries the update flag and schedule id to the success callback, so the result can reopen
     * the sheet in update mode for that schedule.
     */
    @Override
    public void getTopUpOption(String accountId, Boolean isUpdatePaymentOption, String scheduleId) {
        view.showLoadingSpinner();

        subscriptions.add(model.smartService.getSchedulesTopUpOptionResponse(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchingCallback(this, isUpdatePaymentOption, 2, scheduleId),
                        new ScheduleTopUpCallback(this, 4)));
    }

    /**
     * Outcome hooks that callers of deleteSchedule, pauseSchedule and resumeSchedule supply, so
     * each caller hears the result of its own request.
     */
    public interface DeleteCallback {

        void onDeleteSuccess();

        void onDeleteFailed();
    }

    public interface PauseCallback {

        void onPauseSuccess();

        void onPauseFailed();
    }

    public interface ResumeCallback {

        void onResumeSuccess();

        void onResumeFailed();

    }

}
