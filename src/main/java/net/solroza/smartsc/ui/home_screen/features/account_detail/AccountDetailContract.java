/*
 * Defines both sides of the account detail screen. The presenter offers a regular fetch, a hybrid
 * fetch and PrefManager access, and the view receives a regular result, a hybrid result or a
 * failure carried as GeneralDetail.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.account_detail.AccountDetail;
import net.solroza.smartsc.data.response.account_detail.AccountDetailHybrid;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AccountDetailContract {

    interface View extends BaseView {
        void onGetAccountDetail(AccountDetail accountDetail);

        void onGetAccountDetailForHybrid(AccountDetailHybrid accountDetailHybrid);

        void onGetAccountDetailFailed(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        void getAccountDetail();

        void getAccountDetailForHybrid();

        /**
         * The fragment reads the hybrid flag from this PrefManager to decide which of the two
         * fetches to call.
         */
        PrefManager getPrefManager();
    }
}
