/*
 * Routes an error detail delivered by the response wrapper to the view's error handler, either for
 * cancelling or for loading a reserved item, selected by kind.
 */
package app.dornezo.reserveditem;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemContract;

import rx.functions.Action1;

public final class ReservedItemErrorAction implements Action1 {

    // 0: cancel failed, otherwise: loading the reserved item failed
    public final int kind;
    public final ReservedItemContract.View presenter;

    public ReservedItemErrorAction(ReservedItemContract.View view, int kind) {
        this.kind = kind;
        this.presenter = view;
    }

    @Override
    public final void call(Object errorDetail) {

        switch (kind) {
            case 0:
               // The argument is cast to GeneralDetail, so any other type passed here throws
               // ClassCastException.
               this.presenter.onCancelReservedItemError ((GeneralDetail) errorDetail);
               return;

           default:
               this.presenter.onGetReservedItemError((GeneralDetail) errorDetail);
        }

    }
}
