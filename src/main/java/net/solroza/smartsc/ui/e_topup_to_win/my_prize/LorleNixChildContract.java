/*
 * Contract between the child prize fragment and its presenter. The presenter runs the three paged
 * list queries and the detail lookup. The view receives results, failure, detail, loading state,
 * and the maintenance and promotion-end outcomes.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import net.solroza.smartsc.data.response.etop_to_win.LorleNixDetail;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface LorleNixChildContract {
    interface View extends BaseView {

        void onUnderMaintenance(GeneralDetail generalDetail);

        /**
         * page is passed back so the view can tell a first page from an appended one.
         */
        void onGetLorleNix(LorleNixResponse response, int page);

        void onGetLorleNixFailed();

        void onGetPrizeDetail(LorleNixDetail detail);

        void showLoading(boolean loadMore);

        void onPromotionEnded(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void getLorleNixAll(int page);

        void getLorleNixNonAirtime(int page);

        void getLorleNixAirtime(int page);

        void getPrizeDetail(String prizeId);
    }
}
