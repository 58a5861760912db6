/*
 * Runs the sheet's network calls on the IO scheduler and delivers their results on the main
 * thread, reporting back through the view contract. removePaymentOptionItem shows loading and
 * keeps its subscription, so onDispose can cancel it when the fragment's view is destroyed.
 * editSchedule builds a schedule request, sends it with the stored phone number, and does not keep
 * its subscription. Results are handled by callback objects that receive this presenter and a
 * numeric selector.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.data.shedule_payment.ScheduleRequest;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;

import app.topup.LinkedAccountAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LinkedAccountBottomSheetPresenter implements LinkedAccountBottomSheetContract.Presenter {
    public final LinkedAccountBottomSheetContract.View view;
    public final LinkedAccountBottomSheetModel model;
    /**
     * Only the latest removal is tracked; starting another one overwrites this field, so onDispose
     * cancels just that one.
     */
    public Subscription removeSubscription;

    @Inject
    public LinkedAccountBottomSheetPresenter(LinkedAccountBottomSheetContract.View view, LinkedAccountBottomSheetModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onDispose() {
        // Checking isUnsubscribed avoids a second unsubscribe after the call finished or was
        // already cancelled.
        if (removeSubscription != null && !removeSubscription.isUnsubscribed()) {
            removeSubscription.unsubscribe();
        }
    }

    @Override
    public String getPhoneNumber() {
        return model.getPhoneNumber();
    }

    @Override
    public void removePaymentOptionItem(String type, String value) {
        // Loading is shown before subscribing; hiding it is left to the result callbacks.
        view.showLoading();
        removeSubscription = model.smartService
                .removeCard(type, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResponseDispatchCallback(12, this, value),
                        new LinkedAccountAction(this, 0)
                );
    }

    @Override
    public void editSchedule(String status, String bakongId, String cpeNumber, String jeId, String rate, String cardName, String accType,
                             String amount, String autoCharge,String paymentMethod,String frequency,List<String> scheduleDateTime,
                             String paymentState,String scheduleId,Boolean saveSchedule) {
        view.showLoading();
        // Argument order has to match the ScheduleRequest constructor; scheduleId isn't part of
        // the request and goes to the service call separately.
        ScheduleRequest request = new ScheduleRequest(status, bakongId, cpeNumber, jeId, rate, cardName, accType, amount, autoCharge,paymentMethod,frequency, scheduleDateTime, paymentState,saveSchedule);
        String phoneNumber = model.prefManager.getPhoneNumber();
        model.smartService.checkEditScheduleStatus(phoneNumber, scheduleId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new LinkedAccountAction(this, 1),
                        new LinkedAccountAction(this, 2)
                );
    }

}
