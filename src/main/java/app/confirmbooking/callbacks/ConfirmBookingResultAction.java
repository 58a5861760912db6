/*
 * Delivers a successful confirm-booking response, held from construction, to the presenter's view,
 * with kind choosing the payload type and the callback. Kinds 0 and 2 unwrap a
 * ReviewOrderingDetail for onGetReviewOrdering, while kind 1 and any other value unwrap a
 * GeneralDetail for onConfirmOrderSuccess. The call argument is only cast to String and is not
 * otherwise used.
 */
package app.confirmbooking.callbacks;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.review_ordering_detail.ReviewOrderingDetail;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ConfirmBookingResultAction implements Action1 {

    public final int kind;
    public final ConfirmBookingPresenter presenter;
    /**
     * This is the raw Response captured when the handler was built; its body is read, not the call
     * argument.
     */
    public final Response response;

    public ConfirmBookingResultAction(ConfirmBookingPresenter presenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object arg) {
        int sub = kind;
        // A non-String argument throws ClassCastException before any branch runs.
        String s = (String) arg;
        ConfirmBookingPresenter p = presenter;
        switch (sub) {
            case 0: {
                Response<BaseResponse<ReviewOrderingDetail>> response = this.response;
                // A null body is silently ignored for the review-ordering kinds, so the view gets
                // no callback.
                if (response.body() != null) {
                    ReviewOrderingDetail detail = (ReviewOrderingDetail) ((BaseResponse) response.body()).getData();
                    p.view.onGetReviewOrdering(detail);
                }
                break;
            }
            case 1: {
                Response<BaseResponse<GeneralDetail>> response = this.response;
                if (response.body() != null) {
                    GeneralDetail detail = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    p.view.onConfirmOrderSuccess(detail);
                } else {
                    p.view.showSomethingWentWrong(null);
                }
                break;
            }
            case 2: {
                Response<BaseResponse<ReviewOrderingDetail>> response = this.response;
                if (response.body() != null) {
                    ReviewOrderingDetail detail = (ReviewOrderingDetail) ((BaseResponse) response.body()).getData();
                    p.view.onGetReviewOrdering(detail);
                }
                break;
            }
            default: {
                Response<BaseResponse<GeneralDetail>> response = this.response;
                if (response.body() != null) {
                    GeneralDetail detail = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    p.view.onConfirmOrderSuccess(detail);
                } else {
                    p.view.showSomethingWentWrong(null);
                }
                break;
            }
        }
    }
}
