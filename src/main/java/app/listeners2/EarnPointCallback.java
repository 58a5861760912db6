/*
 * An rx Action1 for the earn-point request. Kind 0 handles the Retrofit Response and any other
 * kind handles the Throwable from a failure. Both paths hide the presenter view's loading
 * indicator first.
 */
package app.listeners2;

import app.callbacks5.CallbackDispatcher;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class EarnPointCallback implements Action1 {
    public final int kind;
    public final EarnPointPresenter presenter;

    public EarnPointCallback(EarnPointPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        int i = this.kind;
        EarnPointPresenter earnPointPresenter = this.presenter;
        switch (i) {
            case 0:
                // The response is passed to ResponseUtil.wrapBaseResponse together with a kind-22
                // CallbackDispatcher bound to the presenter and response.
                Response response = (Response) result;
                BaseView baseView = earnPointPresenter.view;
                baseView.hideLoading();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(22, earnPointPresenter, response);
                ResponseUtil.wrapBaseResponse(response, callbackDispatcher, new MultiplexListener(baseView, 1));
                return;
            default:
                // The throwable's content is not shown; the view gets its generic error with a
                // null argument.
                Throwable th = (Throwable) result;
                BaseView baseView2 = earnPointPresenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
        }
    }
}
