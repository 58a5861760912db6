/*
 * Pairs the redemption-history view and presenter. Each of the presenter's two methods starts a
 * paged request, and the view receives either the success or the error callback of the matching
 * kind, discount or point. BaseView supplies the loading and generic-error methods the fragment
 * also overrides.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redemption_history.MyRedemptionHistory;
import net.solroza.smartsc.data.response.smart_vip.redemption_history_point.MyRedemptionHistoryPoint;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface MyRedemptionHistoryContract extends BasePresenter {

    interface View extends BaseView {

        void onGetMyRedemptionHistoryDiscountSuccess(MyRedemptionHistory history);

        void onGetMyRedemptionHistoryDiscountError(GeneralDetail detail);

        void onGetMyRedemptionHistoryPointSuccess(MyRedemptionHistoryPoint point);

        void onGetMyRedemptionHistoryPointError(GeneralDetail detail);

    }

    interface Presenter extends BasePresenter {

        /**
         * page and pageSize go unchanged into the service call; the fragment asks for page 0 with
         * pageSize 20.
         */
        void getMyRedemptionHistoryDiscount(int page, int pageSize);

        void getMyRedemptionHistoryPoint(int page, int pageSize);

    }

}
