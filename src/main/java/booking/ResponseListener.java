package booking;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.data.response.booking.MyBookingOrderSmartFiber;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.BookingDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Results of the booking detail requests. Responses: 0 the Smart@Home order, 2 the Smart Fiber
 * order, 4 cancelling a Smart Fiber booking, 6 cancelling a Smart@Home booking. Odd kinds are
 * the failures of those requests.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResponseListener implements Action1 {
    public final BookingDetailPresenter presenter;
    public final int kind;

    public ResponseListener(BookingDetailPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind % 2 != 0) {
            presenter.view.showSomethingWentWrong(null);
            return;
        }
        Response response = (Response) value;
        ResponseUtil.wrapBaseResponse(response, ignored -> {
            Object data = ((BaseResponse) response.body()).getData();
            switch (kind) {
                case 0:
                    presenter.view.onGetBooking((MyBookingOrder) data);
                    break;
                case 2:
                    presenter.view.onGetBooking((MyBookingOrderSmartFiber) data);
                    break;
                case 4:
                    presenter.view.cancelBookingSuccessSmartFiber((GeneralDetail) data);
                    break;
                default:
                    presenter.view.cancelBookingSuccess((GeneralDetail) data);
                    break;
            }
        }, detail -> {
            if (kind < 4) {
                presenter.view.onGetBookingFailed(detail);
            } else {
                presenter.view.cancelBookingFailed(detail);
            }
        });
    }
}
