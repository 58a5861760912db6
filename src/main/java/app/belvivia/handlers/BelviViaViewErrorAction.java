/*
 * Forwards the error argument of a failed detail or exchange request to the matching view
 * callback; BelviViaPresenterAction builds kind 0 for the detail request and kind 1 for the
 * exchange.
 */
package app.belvivia.handlers;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailContract;

import rx.functions.Action1;

/**
 * Passes an error detail to the view: kind 0 to
 * {@code onGetBelviViaDetailError}, any other kind to
 * {@code onGetExchangeBelviViaError}.
 */
public final class BelviViaViewErrorAction implements Action1 {

    public final int kind;
    public final BelviViaDetailContract.View view;

    public BelviViaViewErrorAction(BelviViaDetailContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void call(Object o) {

        switch (kind) {

            case 0:

                // o is cast to GeneralDetail in both branches, so any other type throws
                // ClassCastException.
                view.onGetBelviViaDetailError((GeneralDetail) o);

                break;

            default:

                view.onGetExchangeBelviViaError((GeneralDetail) o);
        }
    }
}
