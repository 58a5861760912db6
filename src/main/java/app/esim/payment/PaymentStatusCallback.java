/*
 * Receives the results of the presenter's payment-status requests as an Rx Action1, where mode
 * says which request and whether the value is a result or an error. Result modes cast the value to
 * a Retrofit response and hand it to ResponseUtil.wrapBaseResponse. That call gets a
 * PaymentStatusResponseHandler for the matching request and a mode-3 MultiTypeCallbackListener on
 * the presenter's view. Error modes show the view's generic failure.
 */
package app.esim.payment;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.check_activation.CheckESIMActivation;
import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.CheckPaymentInitialPlan;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

// Composite class for handling multiple payment-related callback types
public final class PaymentStatusCallback implements Action1 {
    
    public final int mode;
    public final CheckingPaymentStatusEsimPresenter presenter;
    
    public PaymentStatusCallback(CheckingPaymentStatusEsimPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }
    
    @Override
    public void call(Object object) {
        // Callback modes map to handler modes as follows: 0 to 0 (activation status), 4 to 1
        // (payment initial plan) and 2 to 2 (activation info). The casts are unchecked, so mode
        // must match what the stream emits. If a Throwable reaches a result mode, the cast fails
        // with ClassCastException.
        switch (mode) {
            case 0:
                Response<BaseResponse<CheckESIMActivation>> eSIMActivationResponse = 
                    (Response<BaseResponse<CheckESIMActivation>>) object;
                // The handler keeps its own reference to this same response and reads the body
                // from it, not from the value it is later called with.
                ResponseUtil.wrapBaseResponse(eSIMActivationResponse, new PaymentStatusResponseHandler(presenter, eSIMActivationResponse, 0),
                        new MultiTypeCallbackListener(presenter.view, 3));
                break;
                
            case 4:
                Response<BaseResponse<CheckPaymentInitialPlan>> checkPaymentInitialPlanResponse =
                    (Response<BaseResponse<CheckPaymentInitialPlan>>) object;
                ResponseUtil.wrapBaseResponse(checkPaymentInitialPlanResponse, new PaymentStatusResponseHandler(presenter, checkPaymentInitialPlanResponse, 1),
                        new MultiTypeCallbackListener(presenter.view, 3));
                break;
                
            case 2:
                Response<BaseResponse<ESIMActivationInfoNonSupportSDK>> response = 
                    (Response<BaseResponse<ESIMActivationInfoNonSupportSDK>>) object;
                ResponseUtil.wrapBaseResponse(response, new PaymentStatusResponseHandler(presenter, response, 2),
                        new MultiTypeCallbackListener(presenter.view, 3));
                break;
                
            case 1:
            case 3:
            default:
                // Error callbacks
                Throwable throwable = (Throwable) object;
                // Every error mode, 1, 3 or any unlisted value, ends the same way: the view's
                // generic failure with a null argument.
                presenter.view.showSomethingWentWrong(null);
                break;
        }
    }
}
