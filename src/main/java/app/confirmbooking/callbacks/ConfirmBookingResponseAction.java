/*
 * Handles the outcome of the confirm-booking network calls for the presenter, with kind choosing
 * both the expected argument and the follow-up. Even kinds 0, 2, 4 and 6 take a Retrofit Response,
 * hide loading and pass it to ResponseUtil.wrapBaseResponse with a matching result handler and
 * error handler. Odd kinds and any kind above 6 take a Throwable, hide loading and show the
 * generic error. Passing the wrong argument type for a kind throws ClassCastException.
 */
package app.confirmbooking.callbacks;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingContract;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/** Consolidated success/error response handlers for the confirm-booking requests, dispatched by kind. */
public final class ConfirmBookingResponseAction implements Action1 {

    /**
     * Kinds 0 and 2 pair with confirm-order handlers, and kinds 4 and 6 pair with review-ordering
     * handlers.
     */
    public final int kind;
    public final ConfirmBookingPresenter presenter;

    public ConfirmBookingResponseAction(ConfirmBookingPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void call(Object arg) {
        switch (kind) {
            // Result kind 1 and error kind 1 lead to onConfirmOrderSuccess and onConfirmOrderFail.
            case 0: {
                Response response = (Response) arg;
                ConfirmBookingPresenter p = presenter;
                ConfirmBookingContract.View view = p.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new ConfirmBookingResultAction(p, response, 1),
                        new ConfirmBookingErrorAction(view, 1));
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) arg;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            // Same as kind 0, except that the result handler uses kind 3, which also ends in
            // onConfirmOrderSuccess or the generic error.
            case 2: {
                Response response = (Response) arg;
                ConfirmBookingPresenter p = presenter;
                ConfirmBookingContract.View view = p.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new ConfirmBookingResultAction(p, response, 3),
                        new ConfirmBookingErrorAction(view, 1));
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) arg;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            // Result kind 0 and error kind 0 lead to onGetReviewOrdering and
            // onGetReviewOrderingFailed.
            case 4: {
                Response response = (Response) arg;
                ConfirmBookingPresenter p = presenter;
                ConfirmBookingContract.View view = p.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new ConfirmBookingResultAction(p, response, 0),
                        new ConfirmBookingErrorAction(view, 0));
                break;
            }
            case 5: {
                // The throwable itself is not inspected; every failure shows the same message with
                // a null argument.
                Throwable throwable = (Throwable) arg;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 6: {
                Response response = (Response) arg;
                ConfirmBookingPresenter p = presenter;
                ConfirmBookingContract.View view = p.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new ConfirmBookingResultAction(p, response, 2),
                        new ConfirmBookingErrorAction(view, 0));
                break;
            }
            // Reached for kind 7 as well as for any unlisted value, so it must receive a
            // Throwable.
            default: {
                Throwable throwable = (Throwable) arg;
                BaseView view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
