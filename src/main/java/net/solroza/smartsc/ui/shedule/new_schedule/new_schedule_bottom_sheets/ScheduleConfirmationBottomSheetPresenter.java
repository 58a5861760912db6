package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import java.util.List;

import app.schedule.confirm.SchedulePresenterCallback;

import net.solroza.smartsc.data.shedule_payment.ScheduleRequest;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Turns the sheet's form fields into a ScheduleRequest and sends it to the service. Results go
 * back through SchedulePresenterCallback instances that differ only by their int selector.
 */
public class ScheduleConfirmationBottomSheetPresenter implements
        ScheduleConfirmationBottomSheetContract.Presenter {

    public final ScheduleConfirmationBottomSheetContract.View view;
    public final ScheduleConfirmationBottomSheetModel model;

    public Subscription subscription;
    public Subscription scheduleSubscription;

    public ScheduleConfirmationBottomSheetPresenter(
            ScheduleConfirmationBottomSheetModel model,
            ScheduleConfirmationBottomSheetContract.View view) {

        this.view = view;
        this.model = model;
    }

    @Override
    public void checkSchedule(String scheduleType, String amount, String scheduleName, String subScheduleType, String selectedAccount, String scheduleFrequency, String startDate, String endDate, String startTime, String endTime, String repeatDays, List<String> weeklyOccurrence, Boolean isFirstTime) {

        // Loading is shown before the request is even built. The callbacks are expected to hide it
        // on both success and error.
        view.showLoading();
        // Build the request and check it with the stored phone number
        ScheduleRequest request = new ScheduleRequest(scheduleType, amount, scheduleName, subScheduleType,
                selectedAccount, scheduleFrequency, startDate, endDate, startTime, endTime, repeatDays,
                weeklyOccurrence, isFirstTime);
        String phoneNumber = model.prefManager.getPhoneNumber();
        // In RxJava 1, subscribe(onNext, onError) means the first callback gets the response and
        // the second gets the error. Work runs on the io scheduler, and callbacks run on the
        // Android main thread so they can touch the view.
        scheduleSubscription = model.smartService.checkScheduleStatus(phoneNumber, request)
                .subscribeOn(Schedulers.io())  // Run on background thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe on UI thread
                .subscribe(new SchedulePresenterCallback(this, 0),
                        new SchedulePresenterCallback(this, 2));

    }

    @Override
    public void editSchedule(String scheduleType, String amount, String scheduleName, String subScheduleType, String selectedAccount, String scheduleFrequency, String startDate, String endDate, String startTime, String endTime, String repeatDays, List<String> weeklyOccurrence, String iftEdit, String scheduleId, Boolean isFirstTime) {

        view.showLoading();
        // Build the request and check the edit with the stored phone number
        ScheduleRequest request = new ScheduleRequest(scheduleType, amount, scheduleName, subScheduleType,
                selectedAccount, scheduleFrequency, startDate, endDate, startTime, endTime, repeatDays,
                weeklyOccurrence, iftEdit, isFirstTime);
        String phoneNumber = model.prefManager.getPhoneNumber();
        // Same flow as checkSchedule, but on the edit endpoint. The scheduleId goes in the call,
        // not in the request. The request also carries iftEdit, which the new-schedule request
        // does not.
        scheduleSubscription = model.smartService.checkEditScheduleStatus(phoneNumber, scheduleId, request)
                .subscribeOn(Schedulers.io())  // Run on background thread
                .observeOn(AndroidSchedulers.mainThread()) // Observe on UI thread
                .subscribe(new SchedulePresenterCallback(this, 5),
                        new SchedulePresenterCallback(this, 6));

    }


    /**
     * Cancels the terms request and the schedule request, so neither calls the view after
     * disposal. The sheet closes itself only once the schedule request has answered.
     */
    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
        if (scheduleSubscription != null) scheduleSubscription.unsubscribe();
    }

    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }


    @Override
    public void getAccountTnCDetails() {
        String phoneNumber = model.prefManager.getPhoneNumber();
        // This request keeps its own Subscription. A second call overwrites the field without
        // unsubscribing the earlier one.
        subscription = model.smartService.getScheduleTnC(phoneNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SchedulePresenterCallback(this, 3),
                                new SchedulePresenterCallback(this, 4));
        }
}
