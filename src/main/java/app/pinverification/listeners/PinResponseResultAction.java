/*
 * Turns a finished Retrofit Response from the PIN presenter into a call on the view, with kind
 * choosing which operation the response belongs to. The response is captured at construction and
 * examined later, when call runs; the argument of call must be a String because it is cast. The
 * body is cast to BaseResponse. A null body leads to showSomethingWentWrong, or to
 * onVerifyPINFailed for kind 1. The set, change and reset kinds also require code 200 and use
 * model.isShowSuccessMessage to choose between a message-showing callback and a quiet one.
 */
package app.pinverification.listeners;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.pin_security.set_pin_initial_info.SetPINInitialInfoData;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.VerifyPINInitialInfo;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationContract;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class PinResponseResultAction implements Action1 {

    /**
     * 0 is set PIN, 1 verify, 2 invalid-PIN validation, 3 reset, 4 verify initial info, 5 change
     * PIN, and any other value set-PIN initial info.
     */
    public final int kind;
    public final PINVerificationPresenter presenter;
    /**
     * Captured at construction, and call reads its body rather than the argument passed to call.
     */
    public final Response response;

    public PinResponseResultAction(PINVerificationPresenter presenter, Response response, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object t) {
        int i = kind;

        String caller = (String) t;
        PINVerificationPresenter pinVerificationPresenter = presenter;
        // Throws NullPointerException here if presenter is null, before any branch runs.
        pinVerificationPresenter.getClass();

        switch (i) {
            case 0:

                Response response = this.response;
                if (response.body() != null) {
                    // Only code 200 counts as success. Any other code gets the generic error, just
                    // as a null body does.
                    if (((BaseResponse) response.body()).getCode() == 200) {
                        // When the model says not to show a success message, the quiet
                        // onSuccessPINNoMessage is called and the body data is not read.
                        if (pinVerificationPresenter.model.isShowSuccessMessage()) {
                            pinVerificationPresenter.view.onSetPINSuccess((GeneralDetail) ((BaseResponse) response.body()).getData());
                        } else {
                            pinVerificationPresenter.view.onSuccessPINNoMessage();
                        }
                    } else {
                        pinVerificationPresenter.view.showSomethingWentWrong(null);
                    }
                } else {
                    pinVerificationPresenter.view.showSomethingWentWrong(null);
                }

                break;

            case 1:
                Response response2 = this.response;
                if (response2.body() != null) {
                    int code = ((BaseResponse) response2.body()).getCode();

                    // Only code 200 reports a verified PIN. Every other code, and a null body,
                    // leads to onVerifyPINFailed.
                    if (code == 200) {
                        pinVerificationPresenter.view.onVerifyPINSuccess();
                    } else if (code != 11004 && code != 11005) {
                        pinVerificationPresenter.view.onVerifyPINFailed();
                    } else {
                        pinVerificationPresenter.view.onVerifyPINFailed();
                    }
                } else {
                    pinVerificationPresenter.view.onVerifyPINFailed();
                }

                break;

            case 2:
                Response response3 = this.response;
                if (response3.body() != null) {
                    PINVerificationContract.View view4 = pinVerificationPresenter.view;

                    // The data is passed on without a code check, so a body with any code reaches
                    // onValidationForInvalidPIN.
                    view4.onValidationForInvalidPIN((VerifyPINInitialInfo) ((BaseResponse) response3.body()).getData());

                } else {
                    pinVerificationPresenter.view.showSomethingWentWrong(null);
                }
                break;

            case 3:
                Response response4 = this.response;
                if (response4.body() != null) {
                    if (((BaseResponse) response4.body()).getCode() == 200) {
                        if (pinVerificationPresenter.model.isShowSuccessMessage()) {
                            // Unlike set and change, both reset outcomes receive the
                            // GeneralDetail, through onResetPINSuccess or onResetPinNotMenu.
                            pinVerificationPresenter.view.onResetPINSuccess((GeneralDetail) ((BaseResponse) response4.body()).getData());
                        } else {
                            pinVerificationPresenter.view.onResetPinNotMenu((GeneralDetail) ((BaseResponse) response4.body()).getData());
                        }
                    } else {
                        pinVerificationPresenter.view.showSomethingWentWrong(null);
                    }
                } else {
                    pinVerificationPresenter.view.showSomethingWentWrong(null);
                }

                break;

            case 4:
                Response response5 = this.response;
                if (response5.body() != null) {
                    PINVerificationContract.View view6 = pinVerificationPresenter.view;

                    // As with kind 2, the data is cast without a code check.
                    view6.onGetVerifyPINInitialInfo((VerifyPINInitialInfo) ((BaseResponse) response5.body()).getData());

                } else {
                    pinVerificationPresenter.view.showSomethingWentWrong(null);
                }
                break;

            case 5:
                Response response6 = this.response;
                if (response6.body() != null) {
                    if (((BaseResponse) response6.body()).getCode() == 200) {
                        if (pinVerificationPresenter.model.isShowSuccessMessage()) {
                            pinVerificationPresenter.view.onChangePINSuccess((GeneralDetail) ((BaseResponse) response6.body()).getData());
                        } else {
                            pinVerificationPresenter.view.onSuccessPINNoMessage();
                        }
                    } else {
                        pinVerificationPresenter.view.showSomethingWentWrong(null);
                    }
                } else {
                    pinVerificationPresenter.view.showSomethingWentWrong(null);
                }

                break;

            // Kind 6 and any value above 5 land here and deliver SetPINInitialInfoData.
            default:
                Response response7 = this.response;
                if (response7.body() != null) {
                    PINVerificationContract.View view2 = pinVerificationPresenter.view;

                    view2.onGetSetPINInitialInfo((SetPINInitialInfoData) ((BaseResponse) response7.body()).getData());
                } else {
                    pinVerificationPresenter.view.showSomethingWentWrong(null);
                }

                break;
        }
    }
}
