/*
 * Handles the outcomes of payment option requests for the presenter, with the case chosen by the
 * action code. Code 0 and any code other than 1 treat the input as an error: they hide loading and
 * show a generic error. Code 1 takes a Retrofit response, hides loading, then passes the response
 * to ResponseUtil.wrapBaseResponse with a result handler and a view callback.
 */
package app.paymentoption;

import app.schedule.confirm.MultiTypeCallbackListener;

import tagcategory.TagCategoryResponseResult;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PaymentPresenterAction implements Action1 {
    public final int action;
    public final ListPaymentOptionPresenter presenter;

    public PaymentPresenterAction(ListPaymentOptionPresenter listPaymentOptionPresenter, int action) {
        this.action = action;
        this.presenter = listPaymentOptionPresenter;
    }
    
    @Override
    public final void call(Object result) {
        switch (this.action) {
            case 0:
                // The cast throws ClassCastException if a non-Throwable arrives. The error is not
                // shown; the view gets a null message.
                Throwable error = (Throwable) result;
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                break;
            case 1:
                Response response = (Response) result;
                ListPaymentOptionPresenter listPaymentOptionPresenter = this.presenter;
                BaseView view = listPaymentOptionPresenter.view;
                view.hideLoading();
                // The result handler is given both the presenter and the raw response. The
                // callback is given the view.
                ResponseUtil.wrapBaseResponse(response, new TagCategoryResponseResult(24, (Object) listPaymentOptionPresenter, (Object) response), new MultiTypeCallbackListener(view, 10));
                break;
            default:
                Throwable failure = (Throwable) result;
                BaseView baseView2 = this.presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                break;
        }
    }
}
