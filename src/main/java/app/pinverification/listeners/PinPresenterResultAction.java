/*
 * Sends the outcome of the PIN presenter's requests back to its view, with kind picking the
 * handler. Kinds 0, 1, 3, 7, 9, 11 and 13 treat t as a Retrofit Response and pass it to
 * ResponseUtil.wrapBaseResponse along with a PinResponseResultAction of a matching kind, which
 * reads the body and picks the view callback. Kinds 2, 4, 6, 8, 10, 12 and any unlisted kind treat
 * t as a Throwable and show a generic error. Kind 5 receives a GeneralDetail. Because t is cast
 * without a check, each instance must be attached to a stream whose item type fits its kind.
 */
package app.pinverification.listeners;

import app.dispatch.CallbackDispatcher;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationContract;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PinPresenterResultAction implements Action1 {

    /**
     * Picks the branch in call, and the case labels show which values expect a Response, a
     * Throwable or a GeneralDetail.
     */
    public final int kind;
    public final PINVerificationPresenter presenter;

    public PinPresenterResultAction(PINVerificationPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object t) {
        int i = kind;
        switch (i) {
            case 0:
                Response resultData3 = (Response) t;

                PINVerificationPresenter pinVerificationPresenter = presenter;

                // Loading is hidden before the response is examined, so the spinner goes away on
                // both success and error outcomes.
                pinVerificationPresenter.view.hideLoading();
                // Kind 6 has no case of its own in PinResponseResultAction, so it falls to that
                // class's default branch, which delivers set-PIN initial info. The
                // CallbackDispatcher built from the view and 23 is the second handler given to
                // wrapBaseResponse.
                ResponseUtil.wrapBaseResponse(resultData3,
                        new PinResponseResultAction(pinVerificationPresenter, resultData3, /*(listener) onGetSetPINInitialInfo*/6),
                        new CallbackDispatcher(pinVerificationPresenter.view, 23)
                );
                break;

            case 1: {
                Response resultData = (Response) t;
                PINVerificationPresenter pinVerificationPresenter2 = presenter;
                PINVerificationContract.View view1 = pinVerificationPresenter2.view;
                // The change, set and reset branches (kinds 1, 7 and 9) and error kinds 2, 8, 10
                // and 12 release the PIN block before hiding loading. Kinds 0, 3, 13, 4, 6 and the
                // default only hide loading.
                view1.releaseBlockPIN();
                view1.hideLoading();
                ResponseUtil.wrapBaseResponse(resultData, new PinResponseResultAction(pinVerificationPresenter2, resultData, /*(listener) onChangePINSuccess*/5), new CallbackDispatcher(view1, 23));
            }
            break;

            case 2:
                Throwable th2 = (Throwable) t;

                PINVerificationContract.View view = presenter.view;
                view.releaseBlockPIN();
                view.hideLoading();
                // showSomethingWentWrong gets null, and the Throwable itself is not passed on.
                view.showSomethingWentWrong(null);

                break;

            case 3:
                Response resultData2 = (Response) t;
                PINVerificationPresenter pinVerificationPresenter3 = presenter;

                pinVerificationPresenter3.view.hideLoading();
                // Kind 2 in PinResponseResultAction passes the body data as VerifyPINInitialInfo
                // to onValidationForInvalidPIN.
                ResponseUtil.wrapBaseResponse(resultData2,
                        new PinResponseResultAction(pinVerificationPresenter3, resultData2, /*(listener) onValidationForInvalidPIN*/2),
                        new CallbackDispatcher(pinVerificationPresenter3.view, 23)
                );

                break;

            case 4:
                Throwable th3 = (Throwable) t;

                PINVerificationPresenter pinVerificationPresenter5 = presenter;

                pinVerificationPresenter5.view.hideLoading();
                pinVerificationPresenter5.view.showSomethingWentWrong(null);

                break;

            case 5:
                GeneralDetail resultData4 = (GeneralDetail) t;

                // Reached as the second handler of kind 11. The GeneralDetail is not read, and the
                // view is told that verification failed.
                presenter.view.onVerifyPINFailed();

                break;

            case 6:
                Throwable th4 = (Throwable) t;

                PINVerificationPresenter pinVerificationPresenter4 = presenter;

                pinVerificationPresenter4.view.hideLoading();
                pinVerificationPresenter4.view.showSomethingWentWrong(null);

                break;

            case 7:
                Response resultData5 = (Response) t;
                PINVerificationPresenter pinVerificationPresenter6 = presenter;

                pinVerificationPresenter6.view.releaseBlockPIN();
                pinVerificationPresenter6.view.hideLoading();

                ResponseUtil.wrapBaseResponse(resultData5,
                        new PinResponseResultAction(pinVerificationPresenter6, resultData5, /*(listener) onSetPINSuccess*/0),
                        new CallbackDispatcher(pinVerificationPresenter6.view, 23)
                );

                break;

            case 8:
                Throwable th5 = (Throwable) t;
                PINVerificationContract.View view2 = presenter.view;

                view2.releaseBlockPIN();
                view2.hideLoading();
                view2.showSomethingWentWrong(null);

                break;
            case 9:
                Response resultData6 = (Response) t;
                PINVerificationPresenter pinVerificationPresenter7 = presenter;
                PINVerificationContract.View view3 = pinVerificationPresenter7.view;

                view3.releaseBlockPIN();
                view3.hideLoading();

                ResponseUtil.wrapBaseResponse(resultData6, new PinResponseResultAction(pinVerificationPresenter7, resultData6, /*(listener) onResetPINSuccess*/3), new CallbackDispatcher(view3, 23));
                break;
            case 10:
                Throwable th6 = (Throwable) t;

                PINVerificationContract.View view4 = presenter.view;
                view4.releaseBlockPIN();
                view4.hideLoading();
                view4.showSomethingWentWrong(null);

                break;
            case 11: {
                Response resultData7 = (Response) t;

                PINVerificationPresenter pinVerificationPresenter8 = presenter;
                // Unlike the other response branches, this one never calls hideLoading and only
                // releases the PIN block.
                pinVerificationPresenter8.view.releaseBlockPIN();

                // The second handler here is a PinPresenterResultAction of kind 5 rather than a
                // CallbackDispatcher, so that path ends in onVerifyPINFailed.
                ResponseUtil.wrapBaseResponse(resultData7,
                        new PinResponseResultAction(pinVerificationPresenter8, resultData7, /*(listener) onVerifyPINSuccess*/1),
                        new PinPresenterResultAction(this.presenter, 5)
                );
            }
            break;
            case 12:
                Throwable th7 = (Throwable) t;

                PINVerificationPresenter pinVerificationPresenter9 = presenter;
                pinVerificationPresenter9.view.releaseBlockPIN();
                pinVerificationPresenter9.view.hideLoading();
                pinVerificationPresenter9.view.showSomethingWentWrong(null);

                break;
            case 13:
                Response resultData8 = (Response) t;

                PINVerificationPresenter pinVerificationPresenter10 = presenter;

                pinVerificationPresenter10.view.hideLoading();
                // Kind 4 in PinResponseResultAction passes VerifyPINInitialInfo to
                // onGetVerifyPINInitialInfo.
                ResponseUtil.wrapBaseResponse(resultData8,
                        new PinResponseResultAction(pinVerificationPresenter10, resultData8, /*(listener) onGetVerifyPINInitialInfo*/4),
                        new CallbackDispatcher(pinVerificationPresenter10.view, 23)
                );

                break;
            default:
                // Covers every kind not listed above, for example 14.
                Throwable th8 = (Throwable) t;

                PINVerificationPresenter pinVerificationPresenter11 = presenter;

                pinVerificationPresenter11.view.hideLoading();
                pinVerificationPresenter11.view.showSomethingWentWrong(null);

                break;
        }
    }
}
