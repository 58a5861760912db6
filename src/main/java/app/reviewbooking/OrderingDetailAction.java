/*
 * Success action that forwards the ordering detail from a received response to the presenter's
 * view. OrderingPresenterCallback builds it with the same Response it hands to
 * ResponseUtil.wrapBaseResponse, so the data is read from the stored response rather than from the
 * argument passed to call.
 */
package app.reviewbooking;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.get_order_detail.GetOrderingDetail;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class OrderingDetailAction implements Action1 {
    public final int type;
    public final ReviewBookingPresenter presenter;
    public final Response response;

    public OrderingDetailAction(ReviewBookingPresenter reviewBookingPresenter, Response response, int i) {
        this.type = i;
        this.presenter = reviewBookingPresenter;
        this.response = response;
    }

    @Override
    public final void call(Object value) {
        int type = this.type;
        String message = (String) value;
        ReviewBookingPresenter presenter = this.presenter;
        // Type 0 and every other value take the same path: both read the body's data and pass it
        // to onGetOrderingDetail.
        switch (type) {
            case 0: {
                Response response = this.response;
                // When the body is null nothing reaches the view, so the screen keeps whatever it
                // showed before.
                if (response.body() != null) {
                    GetOrderingDetail data = (GetOrderingDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetOrderingDetail(data);
                }
                return;
            }
            default: {
                Response response = this.response;
                if (response.body() != null) {
                    GetOrderingDetail data = (GetOrderingDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetOrderingDetail(data);
                }
                return;
            }
        }
    }
}
