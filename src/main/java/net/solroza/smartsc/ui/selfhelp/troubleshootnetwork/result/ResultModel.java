/*
 * Sends a complaint through SmartService, adding the stored phone number to the four values given
 * by the presenter.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResultModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public ResultModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> submitDCCComplaint(String appName, String solutionSource,
                                                                         String solution, String solutionThirdId) {
        // The number is read on every call, not cached, so a later change in preferences is picked
        // up on the next submission.
        String phoneNumber = prefManager.getPhoneNumber();
        // Work runs on the io scheduler and results are delivered on the Android main thread, so
        // subscribers may touch views.
        return smartService.submitDCCComplaint(phoneNumber, appName, solutionSource, solution, solutionThirdId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
