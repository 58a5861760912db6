/*
 * Handles results of the PIN info presenter's requests, and each instance is built with a kind
 * that picks one branch of call. Kinds 0, 2 and 4 take a retrofit Response, hide the loading
 * indicator and hand it to ResponseUtil.wrapBaseResponse with a success action and a
 * BaseViewAction failure action. Kinds 1, 3 and 5 take a Throwable, hide loading and show a
 * generic error. Kinds 6 and 7 are the success actions that kinds 0 and 4 create.
 */
package app.fentanor;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

import common.BaseViewAction;
import handlers.ResponseAction;

public final class PINInfoResponseHandler implements Action1<Object> {
    // selects which response, error or success callback this instance handles
    public final int kind;
    public final PINInfoPresenter presenter;

    public PINInfoResponseHandler(PINInfoPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void call(Object param) {
        // Any kind other than 0 through 6 falls to the default branch, so 7 and every higher value
        // report a toggle success to the view.
        switch (kind) {
            case 0:{
                Response response = (Response) param;
                BaseView view;
                view = this.presenter.view;
                view.hideLoading();
                // Success is routed to a new handler of kind 6, which tells the view the PIN was
                // deleted. Failure goes to BaseViewAction with code 11, the same failure action
                // used by all three response branches.
                ResponseUtil.wrapBaseResponse(response,
                        new PINInfoResponseHandler(this.presenter, 6),
                        new BaseViewAction(view, 11));
                return;
            }

            case 1:{
                Throwable throwable = (Throwable) param;
                BaseView view;
                view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 2: {
                Response response = (Response) param;
                BaseView view;
                view = this.presenter.view;
                view.hideLoading();
                PINInfoPresenter presenter = this.presenter;
                // Unlike the other response branches, success here is handled by ResponseAction
                // with code 10, which receives both the presenter and the original response.
                ResponseUtil.wrapBaseResponse(response,
                        new ResponseAction(10, presenter, response),
                        new BaseViewAction(view, 11));
                return;
            }
            case 3:{
                Throwable throwable = (Throwable) param;
                BaseView view;
                view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 4:{
                Response response = (Response) param;
                BaseView view;
                view = this.presenter.view;
                view.hideLoading();
                // Success is routed to a new handler of kind 7, which lands in the default branch
                // and calls toggleSuccess.
                ResponseUtil.wrapBaseResponse(response,
                        new PINInfoResponseHandler(this.presenter, 7),
                        new BaseViewAction(view, 11));
                return;
            }
            case 5:{
                Throwable throwable = (Throwable) param;
                BaseView view;
                view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 6:{
                // The String cast throws ClassCastException if the success action is invoked with
                // any other non-null type.
                String passwordText = (String) param;
                this.presenter.view.onDeletePINSuccess();
                return;
            }
            default:    {
                String passwordText = (String) param;
                this.presenter.view.toggleSuccess();
                return;
            }
        }
    }
}
