/*
 * Turns a stored Retrofit response body into exactly one view callback for the payment-status
 * screen. The value passed to call is ignored, and everything comes from the response given at
 * construction. Mode 0 reads an activation status string, mode 1 a numeric result code, and mode 2
 * or any other value forwards the activation info. A null body in any mode goes to the view's
 * generic failure.
 */
package app.esim.payment;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.check_activation.CheckESIMActivation;
import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.CheckPaymentInitialPlan;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimPresenter;

import retrofit2.Response;

import rx.functions.Action1;

// Composite class for handling multiple payment-related response handler types
public final class PaymentStatusResponseHandler implements Action1 {
    
    public final int mode;
    public final CheckingPaymentStatusEsimPresenter presenter;
    public final Response response;
    
    public PaymentStatusResponseHandler(CheckingPaymentStatusEsimPresenter presenter, Response response, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }
    
    @Override
    public void call(Object object) {
        switch (mode) {
            case 0:
                BaseResponse<CheckESIMActivation> eSIMActivationResponse = (BaseResponse<CheckESIMActivation>) response.body();
                // A null body yields a null activation, which sends the flow to the generic error
                // branch instead of the status switch.
                CheckESIMActivation activation = eSIMActivationResponse != null ? eSIMActivationResponse.getData() : null;

                if (activation != null) {
                    // "success" and "processing" each have their own callback, while "failed" and
                    // any unrecognised status both report failure with the failed info. A null
                    // status would throw NullPointerException, because switching on a null String
                    // does so.
                    switch (activation.getStatus()) {
                        case "success":
                            presenter.view.onCheckESIMActivationSuccess();
                            break;

                        case "processing":
                            presenter.view.onCheckESIMActivationProgressing();
                            break;

                        case "failed":
                        default:
                            presenter.view.onESIMActivatedFailed(activation.getFailedInfo());
                            break;
                    }
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
                
            case 1:
                BaseResponse<CheckPaymentInitialPlan> checkPaymentStatusResponse = 
                    (BaseResponse<CheckPaymentInitialPlan>) response.body();
                if (checkPaymentStatusResponse != null) {
                    // The data is read before the switch and passed unchecked to whichever
                    // callback matches.
                    CheckPaymentInitialPlan data = checkPaymentStatusResponse.getData();
                    // Codes 200, 8001, 8002 and 9999 each map to one view callback with the same
                    // data. Any other code matches no case, so the view receives nothing at all,
                    // not even the generic error.
                    switch (checkPaymentStatusResponse.getCode()) {
                        case 200:
                            presenter.view.onGetCheckPaymentSuccess(data);
                            break;

                        case 8001:
                            presenter.view.onSIMOrderingFailed(data);
                            break;

                        case 8002:
                            presenter.view.onStillProgressing(data);
                            break;

                        case 9999:
                            presenter.view.onUnexpectedError(data);
                            break;
                    }
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
                
            case 2:
            default:
                BaseResponse<ESIMActivationInfoNonSupportSDK> message =
                    (BaseResponse<ESIMActivationInfoNonSupportSDK>) response.body();

                if (message != null) {
                    // Only a missing body goes to the generic error. The data inside a present
                    // body is forwarded even if it is null.
                    presenter.view.onGetESIMActivationInfoNonSupportSDK(message.getData());
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                break;
        }
    }
}
