/*
 * Fetches the terms for the stored phone number through the network service. The returned
 * Observable runs the request on the IO scheduler and delivers results on the Android main thread,
 * so subscribers can update views directly.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.TermConditionInitial;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermConditionModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public TermConditionModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<TermConditionInitial>>> getTermCondition() {
        // The number is read on every call, so a number changed in preferences is used on the next
        // fetch.
        String phoneNumber = prefManager.getPhoneNumber();
        return smartService.getTermCondition(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
