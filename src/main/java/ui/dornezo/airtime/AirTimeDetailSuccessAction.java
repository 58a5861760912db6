/*
 * Delivers the data of a successful airtime response to the presenter's view. The call argument is
 * ignored and the response captured at construction is read instead. Index 0 sends redeem data and
 * any other value sends airtime detail data.
 */
package ui.dornezo.airtime;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.AirTimeDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class AirTimeDetailSuccessAction implements Action1 {
    public final AirTimeDetailPresenter presenter;
    public final Response response;
    public final int index;

    public AirTimeDetailSuccessAction(AirTimeDetailPresenter presenter, Response response, int index) {
        this.index = index;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object object) {
        switch (index){
            case 0:
                // When the body is null nothing is sent, so the view gets no success callback at
                // all.
                if (response.body() != null) {
                    // The cast is unchecked: the body is assumed to be a BaseResponse of
                    // GeneralDetail, which matches what AirTimeDetailResponseAction passes for
                    // index 0.
                    presenter.view.onGetRedeemAirTimeSuccess
                            (((BaseResponse<GeneralDetail>) response.body()).getData());
                }
                break;
            default:
                if (response.body() != null) {
                    presenter.view.onGetAirTimeDetailSuccess
                            (((BaseResponse<AirTimeDetail>) response.body()).getData());
                }
                break;
        }
    }
}
