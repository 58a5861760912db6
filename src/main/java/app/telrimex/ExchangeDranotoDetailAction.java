/*
 * Runs once ResponseUtil.wrapBaseResponse reports success, and forwards the payload of the stored
 * Retrofit response to the presenter's view. The argument of call is only cast to String. The data
 * itself comes from the stored response, which is why ExchangeDranotoAction passes the same
 * response both to wrapBaseResponse and to this constructor.
 */
package app.telrimex;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoContract;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoPresenter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Success step after wrapBaseResponse. Mode 0 reads the data as VipPointExchangeDranotoDetail,
 * any other value as GeneralDetail.
 */
public final class ExchangeDranotoDetailAction implements Action1 {
    public final VipPointExchangeDranotoPresenter presenter;
    /**
     * Must match the response's data type; a wrong mode makes the cast of getData throw
     * ClassCastException.
     */
    public final int mode;

    /**
     * Raw type, so one class can hold both response kinds; the concrete type comes back only
     * through the casts in call.
     */
    @SuppressWarnings("rawtypes")
    public final Response response;

    @SuppressWarnings("rawtypes")
    public ExchangeDranotoDetailAction(VipPointExchangeDranotoPresenter presenter, Response response, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object o) {
        String message = (String) o;

        switch (mode) {
            case 0: {
                // With a null body, no view callback runs and nothing is shown, unlike
                // TicketDetailAction, which reports a generic error.
                if (response.body() != null) {
                    // getData is read through BaseResponse<?> and cast; a null data value reaches
                    // the view as null.
                    VipPointExchangeDranotoDetail detail = (VipPointExchangeDranotoDetail) ((BaseResponse<?>) response.body()).getData();

                    final VipPointExchangeDranotoContract.View view = presenter.view;
                    view.onGetVipPointExchangeDranotoDetailSuccess(detail);
                }
                break;
            }
            default: {
                if (response.body() != null) {
                    GeneralDetail detail = (GeneralDetail) ((BaseResponse<?>) response.body()).getData();

                    final VipPointExchangeDranotoContract.View view = presenter.view;
                    view.onGetExchangeVipPointSuccess(detail);
                }
                break;
            }
        }
    }

}
