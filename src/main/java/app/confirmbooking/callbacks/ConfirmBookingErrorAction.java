/*
 * Routes a failed response's GeneralDetail to the view, using the review-ordering failure callback
 * for kind 0 and the confirm-order failure callback for any other kind.
 */
package app.confirmbooking.callbacks;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingContract;

import rx.functions.Action1;

/** Consolidated error handlers by kind: case 0 review-ordering failure, default confirm failure. */
public final class ConfirmBookingErrorAction implements Action1 {

    public final ConfirmBookingContract.View view;
    public final int kind;

    public ConfirmBookingErrorAction(ConfirmBookingContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void call(Object arg) {
        switch (kind) {
            case 0: {
                // The argument must be a GeneralDetail, or a ClassCastException is thrown.
                GeneralDetail detail = (GeneralDetail) arg;
                view.onGetReviewOrderingFailed(detail);
                break;
            }
            default: {
                // Kind 1, which the response handlers pass for confirm requests, lands here.
                GeneralDetail detail = (GeneralDetail) arg;
                view.onConfirmOrderFail(detail);
                break;
            }
        }
    }
}
