/*
 * Gives the schedule screen its data: the stored phone number and user type from PrefManager, and
 * three SmartService calls. Each call subscribes on the io scheduler and delivers its results on
 * the Android main thread, so subscribers can update views directly.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewScheduleModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public NewScheduleModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

    /// Get TopUp Option Two Response ///
    public Observable<Response<BaseResponse<BottomSheetModel.Section>>> getTopUpOptionTwoResponse(String scheduleType) {
        // scheduleType is passed on unchanged as the only request parameter.
        return smartService.getSchedulesTopUpOptionResponse(scheduleType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /// Get user type ///
    public int getUserType() {
        return prefManager.getUserType();
    }



    /// Generate TopUp QR ///
    public Observable<Response<BaseResponse<Object>>> generateTopUpQR() {
        // The phone number is read when this method is called, not when the returned Observable is
        // subscribed.
        String phoneNumber = prefManager.getPhoneNumber();

        return smartService.generateTopUpQR(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /// Check QR Eligibility ///
    public Observable<Response<BaseResponse<Object>>> checkQREligibility() {
        String phoneNumber = prefManager.getPhoneNumber();

        // Uses the same phone number lookup as generateTopUpQR and the same thread switching.
        return smartService.checkQREligibility(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
