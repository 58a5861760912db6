/*
 * Wraps SmartService calls for the 5G details screen. Each method reads the phone number from
 * PrefManager when called; the landing-page and toggle-confirmation calls also read the view mode.
 * Arguments are converted where needed, and each method returns the service Observable with
 * subscribeOn(io) and observeOn(main thread). Callers can therefore subscribe from the UI while
 * the network work runs off the main thread, and handle results directly on it.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.FiveGDetailsBody;
import net.solroza.smartsc.data.response.homepage.ToggleConfirmation;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FiveGDetailsModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public FiveGDetailsModel(
            SmartService smartService,
            PrefManager prefManager
    ) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<FiveGDetailsBody>>> get5gLandingPageData() {
        // The phone number and view mode are read on every call, so a change stored in PrefManager
        // applies to the next request.
        String msisdn = prefManager.getPhoneNumber();
        String viewMode = prefManager.getViewMode();
        return smartService.get5gLandingPageApi(msisdn, viewMode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<ToggleConfirmation>>> get5gToggleConfiramation(Boolean isEnable) {
        int activityFlag;
        // Boolean.TRUE.equals treats null like false: true sends 1, while false or null sends 0.
        if (Boolean.TRUE.equals(isEnable)) activityFlag = 1;
        else activityFlag = 0;
        String msisdn = prefManager.getPhoneNumber();
        String viewMode = prefManager.getViewMode();
        return smartService.get5gToggleConfiramationApi(msisdn, activityFlag, viewMode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> get5gToggleEnable(Boolean isEnable) {
        int activityFlag;
        // The same 1/0 mapping as the confirmation call, but this request sends no view mode.
        if (Boolean.TRUE.equals(isEnable)) activityFlag = 1;
        else activityFlag = 0;
        String msisdn = prefManager.getPhoneNumber();
        return smartService.get5gToggleEnableApi(msisdn, activityFlag).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CheckFiveGCoverageData>>> getPopularAreaCoverageData(){
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getPopularAreaCoverage(msisdn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> preCheckBalanceService(String action) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.preCheckBalanceService(msisdn, action).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a long id; switchToAnotherPlan below passes its id as a String.
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> subscribeAnother(long anId) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.subscribeAnother(msisdn, anId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> subscribeService(long serviceId) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.subscribeService(msisdn, serviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> switchToAnotherPlan(String serviceId) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.switchToAnother(msisdn, serviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Confirmation>>> get5gAddOnConfirmation() {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.get5gAddOnConfirmApi(msisdn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
