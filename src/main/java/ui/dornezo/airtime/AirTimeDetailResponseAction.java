/*
 * Handles the results of the airtime calls for a presenter, with one instance per role selected by
 * index. Indexes 0 and 2 receive a Retrofit response, for redeem and for detail respectively. They
 * hide the loading indicator and pass the response to ResponseUtil.wrapBaseResponse together with
 * a matching success action and error action. Index 1 and any other value treat the argument as a
 * Throwable and show a generic error.
 */
package ui.dornezo.airtime;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.AirTimeDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class AirTimeDetailResponseAction implements Action1 {
    public final AirTimeDetailPresenter presenter;
    public final int index;

    public AirTimeDetailResponseAction(AirTimeDetailPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public void call(Object object) {
        switch (index) {
            case 0:
                Response<BaseResponse<GeneralDetail>> response = (Response<BaseResponse<GeneralDetail>>) object;
                presenter.view.hideLoading();
                // Both helper actions get index 0, the redeem pair. The two indexes must stay
                // paired, or the wrong view callback fires.
                ResponseUtil.wrapBaseResponse(
                        response,
                        new AirTimeDetailSuccessAction(presenter, response,0),
                        new AirTimeDetailErrorAction(presenter.view,0)
                );
                break;
            case 1:
                Throwable throwable = (Throwable) object;
                presenter.view.hideLoading();
                // The throwable is never inspected, and the view receives null.
                presenter.view.showSomethingWentWrong(null);
                break;
            case 2:
                Response<BaseResponse<AirTimeDetail>> response2 = (Response<BaseResponse<AirTimeDetail>>) object;
                presenter.view.hideLoading();
                // The detail pair uses index 1 in both actions, not 2.
                ResponseUtil.wrapBaseResponse(
                        response2,
                        new AirTimeDetailSuccessAction(presenter, response2,1),
                        new AirTimeDetailErrorAction(presenter.view,1)
                );
                break;
            default:
                Throwable throwable1 = (Throwable) object;
                presenter.view.hideLoading();
                presenter.view.showSomethingWentWrong(null);
                break;
        }
    }
}
