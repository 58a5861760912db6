/*
 * One Action1 class supplies the RxJava callbacks of VipPointExchangeDranotoPresenter, picked by
 * branch. A response branch hides loading and passes the Retrofit response to
 * ResponseUtil.wrapBaseResponse, together with an ExchangeDranotoDetailAction and an
 * ExchangeDranotoErrorAction for the same request. An error branch hides loading and shows the
 * generic error. Branch 0 pairs with inner mode 0 (detail), and branch 2 pairs with inner mode 1
 * (exchange).
 */
package app.telrimex;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoContract;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ExchangeDranotoAction implements Action1 {
    public final VipPointExchangeDranotoPresenter presenter;
    /**
     * Must match what is emitted: 0 expects a detail response, 2 an exchange response, and 1 or
     * any other value a Throwable. A mismatch throws ClassCastException at the cast.
     */
    public final int branch;

    public ExchangeDranotoAction(VipPointExchangeDranotoPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        // Branches 0 and 2 handle responses; the other branches handle request errors.
        switch (this.branch) {
            case 0: {
                Response<BaseResponse<VipPointExchangeDranotoDetail>> response = (Response<BaseResponse<VipPointExchangeDranotoDetail>>) o;

                final VipPointExchangeDranotoContract.View view = presenter.view;

                // Loading is hidden before the response is inspected, so it is cleared whether
                // wrapBaseResponse takes the success path or the error path.
                view.hideLoading();

                // Mode 0 on both actions routes either outcome to the view's detail callbacks.
                ResponseUtil.wrapBaseResponse(response,
                        new ExchangeDranotoDetailAction(presenter, response, 0),
                        new ExchangeDranotoErrorAction(view, 0));
                break;
            }
            case 1: {
                final Throwable error = (Throwable) o;

                final VipPointExchangeDranotoContract.View view = presenter.view;

                view.hideLoading();
                // The Throwable is not passed on; the view gets null, so every request failure
                // looks the same to it.
                view.showSomethingWentWrong(null);
                break;
            }
            case 2: {
                Response<BaseResponse<GeneralDetail>> response = (Response<BaseResponse<GeneralDetail>>) o;

                final VipPointExchangeDranotoContract.View view = presenter.view;

                view.hideLoading();

                // Mode 1 routes both outcomes to the exchange callbacks; the response also goes to
                // the success action because that action reads the body itself.
                ResponseUtil.wrapBaseResponse(response,
                        new ExchangeDranotoDetailAction(presenter, response, 1),
                        new ExchangeDranotoErrorAction(view, 1));
                break;
            }
            default: {
                final Throwable error = (Throwable) o;

                final VipPointExchangeDranotoContract.View view = presenter.view;

                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
        }
    }

}
