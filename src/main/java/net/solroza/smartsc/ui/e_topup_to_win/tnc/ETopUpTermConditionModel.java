/*
 * Fetches the terms for the stored phone number, running the request on the IO scheduler and
 * delivering results on the Android main thread.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ETopUpTermConditionModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public ETopUpTermConditionModel(SmartService smartService,
                                    PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<TermAndCondition>>> getTnC(){
        // The phone number is read on every call, so a number changed in preferences is used by
        // the next request.
        String phoneNumber = prefManager.getPhoneNumber();

        return smartService.getETopUpTnC(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
