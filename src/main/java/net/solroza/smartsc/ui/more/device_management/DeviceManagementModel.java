/*
 * Makes the screen's three session requests. Each method reads the stored phone number and passes
 * it to the matching SmartService call. It returns an Observable that runs on the IO scheduler and
 * delivers on the Android main thread, so presenter callbacks can touch views directly.
 */
package net.solroza.smartsc.ui.more.device_management;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.session_list.SessionInitialInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceManagementModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public DeviceManagementModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * The number is read on every call, so a change in preferences applies to the next request.
     * Retrofit's Response wrapper gives subscribers the HTTP status as well as the body.
     */
    public Observable<Response<BaseResponse<SessionInitialInfo>>> getSessionDetails() {
        String mobileNumber = prefManager.getPhoneNumber();

        return smartService.getSessionList(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> getSessionRemoved(String id) {
        String mobileNumber = prefManager.getPhoneNumber();

        // Passes the session id to the service unchanged, together with the phone number.
        return smartService.removeSession(mobileNumber , id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> getAllSessionRemoved() {
        String mobileNumber = prefManager.getPhoneNumber();

        // Needs only the phone number, with no session id.
        return smartService.removeAllSession(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
