/*
 * Pairs the confirm-booking screen with its presenter, and each presenter request ends in one of
 * the View's callbacks. There are two flows, plain and SmartFiber, which take the same arguments
 * and report through the same View methods.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.review_ordering_detail.ReviewOrderingDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ConfirmBookingContract {
  interface View extends BaseView {
    void onGetReviewOrdering(ReviewOrderingDetail detail);

    void onGetReviewOrderingFailed(GeneralDetail generalDetail);

    void onConfirmOrderSuccess(GeneralDetail generalDetail);

    void onConfirmOrderFail(GeneralDetail generalDetail);
  }

  interface Presenter extends BasePresenter {

    /**
     * Ends in onGetReviewOrdering or onGetReviewOrderingFailed; lat and lng are the booking
     * address's coordinates.
     */
    void getReviewOrdering(String id, double lat, double lng);

    void getReviewOrderingSmartFiber(String id, double lat, double lng);

    /**
     * Ends in onConfirmOrderSuccess or onConfirmOrderFail; mobileData is the booker's contact
     * number.
     */
    void confirmOrder(String id, double lat, double lng, String mobileData, String bookerName,
        String preferredDate, String preferredTime, String comment, String address);

    void confirmOrderSmartFiber(String id, double lat, double lng, String mobileData, String bookerName,
                                String preferredDate, String preferredTime, String comment, String address);
  }

}
