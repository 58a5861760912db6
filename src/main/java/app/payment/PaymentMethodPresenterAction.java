/*
 * RxJava 1 Action1 for the payment method presenter's network calls, where mode picks both the
 * call and the role. Modes 0, 1, 4, 6, 8 and 10 take a Retrofit Response, hide loading, and pass
 * it to ResponseUtil.wrapBaseResponse with a PaymentMethodResponseHandler and a
 * PaymentMethodErrorHandler. Those handlers get a different mode number: 0→0, 1→3, 4→1, 6→5, 8→4
 * and 10→2. Modes 2, 3, 5, 7, 9 and any other value take a Throwable, hide loading and show the
 * generic error.
 */
package app.payment;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodContract;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PaymentMethodPresenterAction implements Action1 {
    /**
     * The mode must match the emitted type: a Response with an error mode, or a Throwable with a
     * response mode, throws ClassCastException.
     */
    public final int mode;
    public final PaymentMethodPresenter presenter;

    public PaymentMethodPresenterAction(PaymentMethodPresenter presenter, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        switch(mode) {
            case 0: {
                Response response = (Response) o;
                PaymentMethodPresenter presenter = this.presenter;
                PaymentMethodContract.View view = presenter.view;
                // Loading is hidden before the response is inspected, so it ends for success and
                // for server-reported errors alike.
                view.hideLoading();
                // Handler mode 0 makes PaymentMethodResponseHandler pass the body's data as
                // GeneralDetail to onRenameSuccess.
                ResponseUtil.wrapBaseResponse(response, new PaymentMethodResponseHandler(presenter, response, 0), new PaymentMethodErrorHandler(view, 0));
                break;
            }
            case 1: {
                Response response = (Response) o;
                PaymentMethodPresenter presenter = this.presenter;
                PaymentMethodContract.View view = presenter.view;
                view.hideLoading();
                // Handler mode 3 delivers the data as GetCof to onGetCofSuccess.
                ResponseUtil.wrapBaseResponse(response, new PaymentMethodResponseHandler(presenter, response, 3), new PaymentMethodErrorHandler(view, 3));
                break;
            }
            case 2: {
                // All error modes behave the same: hide loading, then call showSomethingWentWrong
                // with null, so the view gets no detail from the Throwable.
                Throwable throwable = (Throwable) o;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) o;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 4: {
                Response response = (Response) o;
                PaymentMethodPresenter presenter = this.presenter;
                PaymentMethodContract.View view = presenter.view;
                view.hideLoading();
                // Handler mode 1 delivers the data as PaymentMethod to onGetPaymentMethodSuccess.
                ResponseUtil.wrapBaseResponse(response, new PaymentMethodResponseHandler(presenter, response, 1), new PaymentMethodErrorHandler(view, 1));
                break;
            }
            case 5: {
                Throwable throwable = (Throwable) o;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 6: {
                Response response = (Response) o;
                PaymentMethodPresenter presenter = this.presenter;
                PaymentMethodContract.View view = presenter.view;
                view.hideLoading();
                // Handler mode 5 is not listed in PaymentMethodResponseHandler, so it falls to
                // that class's default case and delivers GetAof to onGetAofSuccess.
                ResponseUtil.wrapBaseResponse(response, new PaymentMethodResponseHandler(presenter, response, 5), new PaymentMethodErrorHandler(view, 5));
                break;
            }
            case 7: {
                Throwable throwable = (Throwable) o;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 8: {
                Response response = (Response) o;
                PaymentMethodPresenter presenter = this.presenter;
                PaymentMethodContract.View view = presenter.view;
                view.hideLoading();
                // Handler mode 4 delivers GeneralDetail to onRemoveSuccess.
                ResponseUtil.wrapBaseResponse(response, new PaymentMethodResponseHandler(presenter, response, 4), new PaymentMethodErrorHandler(view, 4));
                break;
            }
            case 9: {
                Throwable throwable = (Throwable) o;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 10: {
                Response response = (Response) o;
                PaymentMethodPresenter presenter = this.presenter;
                PaymentMethodContract.View view = presenter.view;
                view.hideLoading();
                // Handler mode 2 delivers GeneralDetail to onCheckTransactionSuccess.
                ResponseUtil.wrapBaseResponse(response, new PaymentMethodResponseHandler(presenter, response, 2), new PaymentMethodErrorHandler(view, 2));
                break;
            }
            // Any mode above 10 or below 0 lands here and is treated as an error path.
            default: {
                Throwable throwable = (Throwable) o;
                BaseView view3 = presenter.view;
                view3.hideLoading();
                view3.showSomethingWentWrong(null);
            }
        }
    }
}
