/*
 * Wraps the eSIM onboarding service calls so that each one returns an Observable that subscribes
 * on the io scheduler and delivers on the Android main thread, ready for view updates. Two calls
 * take the user's phone number from PrefManager instead of from an argument; the others pass their
 * arguments straight through. Both fields are public and final, and the presenter uses
 * smartService directly for the calls that have no wrapper here.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.CheckOutData;
import net.solroza.smartsc.data.response.digital_onboarding.check_activation.CheckESIMActivation;
import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.CheckPaymentInitialPlan;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim;
import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.digital_onboarding.review_purchase.ReviewPurchase;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EsimProcessModel {

    /**
     * Public because EsimProcessPresenter calls discardAll and getInitialInfoRecommendNumber on it
     * directly.
     */
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public EsimProcessModel(SmartService smartService, PrefManager prefManager) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> buyUsingExistingProfile(String profileId) {
        // Sends the stored phone number together with the given profile id.
        return smartService.buyUsingExistingProfile(getPhoneNumber(), profileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CheckESIMActivation>>> checkESIMActivation(String msisdn, String initialPlanId) {
        // Both identifiers come from the caller; nothing is read from preferences.
        return smartService.checkESIMActivation(msisdn, initialPlanId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CheckExistingProfile>>> checkExistingProfile(String fileId) {
        // Pairs the stored phone number with the caller's file id.
        return smartService.checkExistingProfile(getPhoneNumber(), fileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CheckOutData>>> checkOutPayment(String paymentChannel, String paymentId, String initialPlanId) {
        // Payment channel, payment id and plan id go to the service unchanged.
        return smartService.checkOutPayment(paymentChannel, paymentId, initialPlanId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<CheckPaymentInitialPlan>>> checkPaymentStatus(String paymentChannel, String orderId) {
        // Looks up a payment by channel and order id, both supplied by the caller.
        return smartService.checkPaymentStatus(paymentChannel, orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<ESIMActivationInfoNonSupportSDK>>> getActivationInfoForNonSupportSDK(String initialPlanId, String orderId) {
        // Plan id and order id are passed through as given.
        return smartService.getActivationInfoForNonSupportSDK(initialPlanId, orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<InitialPlanEsim>>> getInitialPlanEsim(String msisdn) {
        // The msisdn is supplied by the caller here, unlike the two profile calls.
        return smartService.getInitialPlanEsim(msisdn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public String getPhoneNumber() {
        // Asks PrefManager on every call instead of keeping a copy in this model.
        return prefManager.getPhoneNumber();
    }

    public int getUserType() {
        // Passes the user type straight through from preferences.
        return prefManager.getUserType();
    }

    public Observable<Response<BaseResponse<PaymentOption>>> listPaymentOption(String selectedInitialPlanId) {
        // Only the selected plan id is sent to the service.
        return smartService.listPaymentOption(selectedInitialPlanId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Response<BaseResponse<ProceedPayment>>> proceedPayment(String paymentChannel, String paymentId, String initialPlanId) {
        // Uses the same channel, payment id and plan id arguments as checkOutPayment.
        return smartService.proceedPayment(paymentChannel, paymentId, initialPlanId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<ReviewPurchase>>> selectInitialPlan(String srn, String initialPlanId) {
        // The srn and plan id are passed through unchanged.
        return smartService.selectInitialPlan(srn, initialPlanId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
