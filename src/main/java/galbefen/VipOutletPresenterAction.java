/*
 * Acts as the Rx callback for the VIP outlet map presenter's request. Kind 0 takes a Retrofit
 * Response, hides the loader and hands the response to ResponseUtil.wrapBaseResponse. It passes a
 * success listener holding the presenter and response and an error listener holding the view. Any
 * other kind takes a Throwable, hides the loader and shows the generic error with a null detail.
 */
package galbefen;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import app.callbacks7.DispatchingListener;

import app.listener.dispatch.MultiListenerAdapter;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class VipOutletPresenterAction implements Action1 {
    public final VipPointOutletMapPresenter presenter;
    public final int kind;

    public VipOutletPresenterAction(VipPointOutletMapPresenter vipPointOutletMapPresenter, int kind) {
        this.kind = kind;
        presenter = vipPointOutletMapPresenter;
    }

    @Override
    public void call(Object object) {
        switch (this.kind) {
            case 0: {
                // The cast means kind 0 must only receive Responses; the view is read from the
                // presenter when the call arrives.
                Response response = (Response) object;
                VipPointOutletMapPresenter vipPointOutletMapPresenter = presenter;
                BaseView view = vipPointOutletMapPresenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response,
                        new DispatchingListener(17, (Object) vipPointOutletMapPresenter, (Object) response),
                        new MultiListenerAdapter(view, 19));
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong((GeneralDetail) null);
                return;
            }
        }
    }

}
