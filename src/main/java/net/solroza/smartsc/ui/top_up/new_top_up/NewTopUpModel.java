/*
 * Wraps the service calls for QR eligibility, QR generation and top-up options. Each one
 * subscribes on the IO scheduler and delivers on the Android main thread, ready for the presenter
 * to subscribe. The user's phone number and type are read from PrefManager each time they are
 * asked for.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewTopUpModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public NewTopUpModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public int getUserType() {
        return prefManager.getUserType();
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

    /**
     * The phone number is read when this observable is built, so a later change in preferences
     * takes effect only on a new call.
     */
    public Observable<Response<BaseResponse<Object>>> checkQREligibility() {
        return smartService.checkQREligibility(getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Object>>> generateTopUpQR() {
        return smartService.generateTopUpQR(getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<BottomSheetModel>>> getTopUpOptionTwoResponse(String paymentAccountType, String sizzlingCardType) {
        return smartService.getTopUpOptionResponse(paymentAccountType, sizzlingCardType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
