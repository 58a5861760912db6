package plandetail;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Response of subscribing to a service (kind 2); the service's name goes back with the result. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlanDetailCallback implements Action1<Response> {
    public final ServiceDetailPresenter presenter;
    public final String serviceName;
    public final int kind;

    public PlanDetailCallback(ServiceDetailPresenter presenter, String serviceName, int kind) {
        this.presenter = presenter;
        this.serviceName = serviceName;
        this.kind = kind;
    }

    @Override
    public void call(Response response) {
        presenter.view.hideLoading();
        ResponseUtil.wrapBaseResponse(response,
                ignored -> presenter.view.onSuccessSubscribeService(
                        (GeneralDetail) ((BaseResponse) response.body()).getData(), serviceName),
                detail -> presenter.view.onFailedSubscribeService(detail));
    }
}
