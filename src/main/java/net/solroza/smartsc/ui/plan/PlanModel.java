/*
 * Wraps SmartService calls for the plan screens. Each method reads the stored phone number from
 * PrefManager and passes it as the msisdn argument. The request then runs on the io scheduler, and
 * results are delivered on the Android main thread. The number is read when the method is called,
 * so changing it later does not affect an Observable that was already built. Nothing here
 * subscribes: callers do, and they receive the raw Retrofit Response.
 */
package net.solroza.smartsc.ui.plan;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.account_detail.AccountDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial;
import net.solroza.smartsc.data.response.plan.planlist.PlanListInitial;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixDetailResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanModel {

    public final SmartService service;
    public final PrefManager  prefManager;

    @Inject
    public PlanModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<PlanListInitial>>> getPlanListInitial() {
        String msisdn = prefManager.getPhoneNumber();

        return service.getPlanList(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * id and oldPlan are passed to the service unchanged, next to the phone number.
     */
    public Observable<Response<BaseResponse<PlanDetailInitial>>> getPlanDetail(long id, String oldPlan) {
        String msisdn = prefManager.getPhoneNumber();

        return service.getPlanDetail(msisdn, id, oldPlan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> switchToAnother(String key) {
        String msisdn = prefManager.getPhoneNumber();

        return service.switchToAnother(msisdn, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> buyAnotherOneOff(String key) {
        String msisdn = prefManager.getPhoneNumber();

        // Delegates to service.byAnotherOneOff under the name buyAnotherOneOff.
        return service.byAnotherOneOff(msisdn, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getPlanDetail, but calls getDalriRixPlanDetail and returns its own response
     * type.
     */
    public Observable<Response<BaseResponse<DalriRixDetailResponse>>> getDalriRixPlanDetail(long id, String oldPlan) {
        String msisdn = prefManager.getPhoneNumber();

        return service.getDalriRixPlanDetail(msisdn, id, oldPlan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no argument besides the stored phone number.
     */
    public Observable<Response<BaseResponse<AccountDetail>>> getAccountDetail() {
        String msisdn = prefManager.getPhoneNumber();

        return service.getAccountDetail(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * key is forwarded as given; preCheckBalance, switchToAnother and buyAnotherOneOff all return
     * GeneralDetail.
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> preCheckBalance(String key) {
        String msisdn = prefManager.getPhoneNumber();

        return service.preCheckBalance(msisdn, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
