/*
 * Pairs the screen's view and presenter roles. The presenter exposes one fetch call, and the view
 * receives either the loaded history or an error detail as the outcome.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EarnPointHistoryContract extends BasePresenter {

    interface View extends BaseView {

        void onGetEarnPointHistoryError(GeneralDetail detail);

        void onGetEarnPointHistorySuccess(EarnPointHistory earnPointHistory);
    }

    interface Presenter extends BasePresenter {

        void getEarnPointHistory();
    }
}
