/*
 * Defines the two sides of the review-booking screen. The presenter starts a detail request and
 * exposes the user info. The view receives either the ordering detail or a failure detail, along
 * with the loading and error hooks from BaseView.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.get_order_detail.GetOrderingDetail;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ReviewBookingContract {

    interface View extends BaseView {
        void onGetOrderingDetail(GetOrderingDetail detail);

        void onGetOrderingDetailFailed(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        /**
         * Both fetch methods take the same plan id and coordinates. ReviewBookingFragment picks
         * between them by plan type.
         */
        void getOrderingDetail(String planId, double lat, double lng);

        void getOrderingDetailSmartFiber(String planId, double lat, double lng);

        UserInfo getUserInfo();

    }
}
