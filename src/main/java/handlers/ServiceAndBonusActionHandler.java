package handlers;

import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Result of unsubscribing a service's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceAndBonusActionHandler implements Action1 {
    public final ServiceAndBonusPresenter presenter;
    public final int kind;

    public ServiceAndBonusActionHandler(ServiceAndBonusPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onUnsubscribeSuccess((GeneralDetail) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onUnsubscribeFailed((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
