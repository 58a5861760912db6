/*
 * Pairs the booking-detail presenter with its view: the presenter takes fetch and cancel requests
 * for either booking kind, and answers come back to the view through one success callback per
 * request kind plus shared failure callbacks.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.data.response.booking.MyBookingOrderSmartFiber;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BookingDetailContract {

    interface Presenter extends BasePresenter {
        /**
         * In BookingDetailPresenter, id is only passed on when isSmartAtHome is false.
         */
        void getBooking(boolean isSmartAtHome, String id);
        void cancelBooking(long id);
        void cancelBookingSmartFiber(long id);
    }

    interface View extends BaseView {
        void onGetBooking(MyBookingOrder bookingOrder);
        void onGetBookingFailed(GeneralDetail generalDetail);
        void onGetBooking(MyBookingOrderSmartFiber bookingOrder);
        void cancelBookingSuccess(GeneralDetail generalDetail);
        void cancelBookingSuccessSmartFiber(GeneralDetail generalDetail);
        void cancelBookingFailed(GeneralDetail generalDetail);
    }
}
