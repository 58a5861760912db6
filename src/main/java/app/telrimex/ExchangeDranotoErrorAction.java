/*
 * Forwards a GeneralDetail error from ResponseUtil.wrapBaseResponse to one of two view error
 * callbacks.
 */
package app.telrimex;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoContract;

import rx.functions.Action1;

/**
 * Error step after wrapBaseResponse. Mode 0 is the detail request and any other value is the
 * exchange, matching ExchangeDranotoDetailAction.
 */
public final class ExchangeDranotoErrorAction implements Action1 {
    public final VipPointExchangeDranotoContract.View view;
    /**
     * Because the default case takes every value except 0, an unexpected mode still reaches an
     * error callback.
     */
    public final int mode;

    public ExchangeDranotoErrorAction(VipPointExchangeDranotoContract.View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void call(Object o) {
        // A null argument passes the cast and reaches the view as null; any other
        // non-GeneralDetail argument throws ClassCastException.
        GeneralDetail error = (GeneralDetail) o;
        switch (mode) {
            case 0:
                this.view.onGetVipPointExchangeDranotoDetailError(error);
                break;
            default:
                this.view.onGetExchangeVipPointError(error);
        }
    }

}
