/*
 * Turns the outcome of a service-detail request into updates on the presenter's view. Being an rx
 * Action1, one instance can act as the success action and another as the failure action of the
 * same request, told apart only by the mode given at construction.
 */
package app.leng.callback;

import app.schedule.confirm.MultiTypeCallbackListener;

import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Mode 0 handles a Retrofit Response. Any other mode handles a failure and ignores result. Both
 * paths hide the loading indicator first.
 */
public final class ServiceDetailResponseAction implements Action1 {

    public final ZenvoNexServiceDetailPresenter presenter;

    public final int mode;

    public ServiceDetailResponseAction(ZenvoNexServiceDetailPresenter zenvoNexServiceDetailPresenter, int i) {
        this.mode = i;
        this.presenter = zenvoNexServiceDetailPresenter;
    }

    @Override
    public void call(Object result) {
        switch (mode) {
            case 0:
                Response response = (Response) result;
                presenter.view.hideLoading();
                // The response is handed on unchanged. This class does no status check of its own,
                // and the two integer selectors are passed through as given.
                ResponseDispatchCallback responseDispatchCallback = new ResponseDispatchCallback(5, this.presenter, response);

                ResponseUtil.wrapBaseResponse(response, responseDispatchCallback, new MultiTypeCallbackListener(presenter.view, 21));
                return;
            default:
                presenter.view.hideLoading();
                // The failure object arriving in result is dropped, and null is passed in place of
                // any error detail.
                presenter.view.showSomethingWentWrong(null);
                return;
        }
    }
}
