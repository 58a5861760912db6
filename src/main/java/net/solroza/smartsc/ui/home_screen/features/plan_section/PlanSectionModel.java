/*
 * Wraps the plan-section network calls. Each action method reads the line number from PrefManager
 * at call time and passes it, with a plan or package code, to SmartService. It returns an
 * Observable that runs on the io scheduler and delivers on the Android main thread, and nothing
 * happens until the presenter subscribes. The fields are public because the presenter reads them
 * directly for the cyber security check.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanSectionModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public PlanSectionModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * The number is read on every call, so a number changed in preferences takes effect on the
     * next request.
     */
    public Observable<Response<ResponseBody>> buyExtraBalance(String packageCode) {
        String lineNumber = prefManager.getPhoneNumber();

        // subscribeOn keeps the request off the main thread, and observeOn lets subscribers update
        // views directly.
        return smartService.buyExtraBalance(lineNumber, packageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> buyAnotherOneOff(String code) {
        String line = prefManager.getPhoneNumber();

        return smartService.byAnotherOneOff(line, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> renewEarly(String code) {
        String line = prefManager.getPhoneNumber();

        return smartService.renewEarly(line, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> switchToAnother(String code) {
        String line = prefManager.getPhoneNumber();

        return smartService.switchToAnother(line, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Response<BaseResponse<GeneralDetail>>> preCheckBalance(String code) {
        String line = prefManager.getPhoneNumber();

        return smartService.preCheckBalance(line, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public int getUserType() {
        return prefManager.getUserType();
    }
}
