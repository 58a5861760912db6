/*
 * Wraps the SmartService calls for transaction history. Every request reads the phone number from
 * PrefManager at call time, passes it on with the caller's arguments, and returns the service
 * observable set to subscribe on the io scheduler and deliver on the Android main thread. Results
 * keep the Retrofit Response wrapper, so callers can check the HTTP status as well as the
 * BaseResponse body. The presenter subscribes to these observables; the model holds no request
 * state beyond its two injected collaborators.
 */
package net.solroza.smartsc.ui.transaction_history;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.Feedback;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TransactionHistoryModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public TransactionHistoryModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<CDR>>> getCDRMainBalance(String fromDate, String toDate) {
        // Read on each call, so a number changed in preferences applies to the next request.
        String number = prefManager.getPhoneNumber();
        // subscribeOn moves the subscription, and with it the service work, to the io scheduler;
        // observeOn makes onNext and onError run on the main thread, where views may be updated.
        return smartService.getCDRMainBalance(number, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CDR>>> getCDRSmartPay() {
        String number = prefManager.getPhoneNumber();
        return smartService.getCDRSmartPay(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CDR>>> getHybridBalance() {
        String number = prefManager.getPhoneNumber();
        return smartService.getHybridBalance(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CDR>>> getDataCharging(String fromDate, String toDate) {
        String number = prefManager.getPhoneNumber();
        return smartService.getDataCharging(number, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CDR>>> getHybridPlusBalance() {
        String number = prefManager.getPhoneNumber();
        return smartService.getHybridPlusBalance(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three arguments are forwarded in the same order, after the phone number.
     */
    public Observable<Response<BaseResponse<Feedback>>> submitFeedback(int faq, String contactUs, String revenue) {
        String number = prefManager.getPhoneNumber();
        return smartService.submitFeedback(number, faq, contactUs, revenue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores Boolean.TRUE as the success flag; the method takes no argument and can only set true.
     */
    public void setIsGetCDRBalanceSuccess() {
        prefManager.setGetCdrBalanceSuccess(Boolean.TRUE);
    }
}
