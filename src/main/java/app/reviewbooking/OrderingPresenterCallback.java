/*
 * Subscriber actions for the ordering-detail request of the review screen, where each instance
 * handles either the response or the error, chosen by type. Every branch first hides the loading
 * indicator. A response is then unwrapped by ResponseUtil.wrapBaseResponse, with an
 * OrderingDetailAction for success and a CallbackDispatcher of type 4 on the view for the other
 * outcome. An error shows the generic failure message.
 */
package app.reviewbooking;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

import app.callbacks4.CallbackDispatcher;

public final class OrderingPresenterCallback implements Action1 {
    // 0/2: response received, 1/3: request failed
    public final int type;
    public final ReviewBookingPresenter presenter;

    public OrderingPresenterCallback(ReviewBookingPresenter reviewBookingPresenter, int i) {
        this.type = i;
        this.presenter = reviewBookingPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.type) {
            case 0: {
                Response response = (Response) result;
                ReviewBookingPresenter presenter = this.presenter;
                BaseView view = presenter.view;
                view.hideLoading();
                // Type 0 builds the success action with type 1, and type 2 builds it with type 0;
                // OrderingDetailAction treats both alike.
                ResponseUtil.wrapBaseResponse(response, new OrderingDetailAction(presenter, response, 1),
                        new CallbackDispatcher(view, 4));
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) result;
                BaseView view = this.presenter.view;
                view.hideLoading();
                // The throwable is not inspected, so every failure maps to the same message, shown
                // with a null argument.
                view.showSomethingWentWrong(null);
                return;
            }
            case 2: {
                Response response = (Response) result;
                ReviewBookingPresenter presenter = this.presenter;
                BaseView view = presenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new OrderingDetailAction(presenter, response, 0),
                        new CallbackDispatcher(view, 4));
                return;
            }
            default: {
                Throwable throwable = (Throwable) result;
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
        }
    }
}
