/*
 * Wraps order-update calls to SmartService for both booking kinds, reading the stored phone number
 * on every call and returning an Observable that does its network work on the io scheduler and
 * delivers on the Android main thread.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookingDetailModel {

    /**
     * Public because BookingDetailPresenter reaches into these fields directly to make its own
     * fetch and cancel calls.
     */
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public BookingDetailModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> updateOrder(String orderId, String preferredDate, String preferredTime, String comment) {
        // Read on each call, so the request always carries the number stored at call time.
        String phoneNumber = prefManager.getPhoneNumber();
        return smartService.updateOrder(phoneNumber, orderId, preferredDate, preferredTime, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> updateOrderSmartFiber(String orderId, String preferredDate, String preferredTime, String comment) {
        String phoneNumber = prefManager.getPhoneNumber();
        return smartService.updateOrderSmartFiber(phoneNumber, orderId, preferredDate, preferredTime, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
