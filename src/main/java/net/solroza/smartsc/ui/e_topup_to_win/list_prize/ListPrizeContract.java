/*
 * Pairs the prize-list view with its presenter. The presenter fetches a numbered page, and the
 * view is told about loading, maintenance, promotion end, a received page, or failure.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import net.solroza.smartsc.data.response.etop_to_win.AvailablePrizeResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ListPrizeContract {

    interface View extends BaseView {

        void showLoading(boolean append);

        void onUnderMaintenance(GeneralDetail detail);

        void onPromotionEnded(GeneralDetail detail);

        /**
         * The page number lets the view tell whether to replace its list (page 1) or append to it.
         */
        void onGetPrizeList(AvailablePrizeResponse availablePrizeResponse, int page);

        void onGetPrizeListFailed();
    }

    interface Presenter extends BasePresenter {

        void getPrizeList(int page);
    }
}
