/*
 * Fetches login info for the stored phone number as an Observable that does network work on the IO
 * scheduler and delivers on the Android main thread.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.profileconfirmation.LoginInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmartCheckModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public SmartCheckModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<LoginInfo>>> getLoginInfo() {

        // Read on every call, so a number changed in PrefManager applies to the next request.
        String phoneNumber = prefManager.getPhoneNumber();

        // observeOn(mainThread) lets subscribers update views directly.
        return smartService.getLoginInfo(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
