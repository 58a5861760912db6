/*
 * Wraps the four network calls of the issue flow. Each call reads the stored phone number at call
 * time and passes it first to the service. The request runs on the IO scheduler and results are
 * delivered on the Android main thread. Because results are typed as Retrofit Response, HTTP error
 * statuses arrive as normal items that callers must check, while network failures arrive as
 * errors.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.category.CategoryInitial;
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial;
import net.solroza.smartsc.data.response.smarthelp.form.RaiseIssueFormInitial;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RaiseIssueModel {

    public final SmartService service;
    public final PrefManager prefManager;

    @Inject
    public RaiseIssueModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<CategoryInitial>>> getRaiseIssueCategoryInitial() {
        // Read per call, not cached, so a changed number is used by the next request.
        String phone = prefManager.getPhoneNumber();
        return service.getRaiseIssueCategory(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<FaqInitial>>> getRaiseIssueFaq(String categoryId) {
        String phone = prefManager.getPhoneNumber();
        return service.getRaiseIssueFaq(phone, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no category; only the stored number is sent.
     */
    public Observable<Response<BaseResponse<RaiseIssueFormInitial>>> getRaiseIssueForm() {
        String phone = prefManager.getPhoneNumber();
        return service.getRaiseIssueForm(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> submitForm(String categoryId, String plan,
                                                                        String type, String description,
                                                                        double latitude, double longitude,
                                                                        String address, String name,
                                                                        String email, String phone) {
        // The stored number goes first and the form's separate phone parameter goes last, so the
        // two must not be swapped.
        String number = prefManager.getPhoneNumber();
        return service.submitRaiseIssueForm(number, categoryId, plan, type, description, latitude, longitude,
                        address, name, email, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
