package app.belvivia.handlers;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.RedeemBelviVia;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailPresenter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Passes a successful response body to the view: kind 0 as the exchanged
 * {@link RedeemBelviVia}, any other kind as the {@link BelviViaDetail}.
 */
public final class BelviViaResponseAction implements Action1 {

    /**
     * The o argument is ignored. The body is read from the response captured at construction.
     */
    public final int kind;
    public final BelviViaDetailPresenter presenter;
    public final Response response;

    public BelviViaResponseAction(BelviViaDetailPresenter presenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object o) {

        switch (kind) {

            case 0:

                Response exchangeResponse = response;

                // A null body ends the call with no view callback at all.
                if (exchangeResponse.body() == null) break;

                // getData() must hold a RedeemBelviVia here and a BelviViaDetail in the other
                // branch, or the cast throws ClassCastException.
                RedeemBelviVia redeemBelviVia = (RedeemBelviVia) ((BaseResponse) exchangeResponse.body()).getData();

                presenter.view.onGetExchangeBelviViaSuccess(redeemBelviVia);

                break;

            default:

                Response detailResponse = response;

                if (detailResponse.body() == null) break;

                BelviViaDetail belviViaDetail = (BelviViaDetail) ((BaseResponse) detailResponse.body()).getData();

                presenter.view.onGetBelviViaDetailSuccess(belviViaDetail);
        }
    }
}
