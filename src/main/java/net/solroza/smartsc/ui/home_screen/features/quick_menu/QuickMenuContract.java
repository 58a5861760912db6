/*
 * Pairs the quick-menu presenter requests (switch mode, record a menu tap, check cybersecurity
 * status) with the view callbacks for a finished mode switch, a cybersecurity status result or a
 * failure.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface QuickMenuContract {

    interface View extends BaseView {
        void onModeSwitched();

        void onCheckCyberSecuritySuccess(GeneralDetail response);

        void onGetMoreFailed(GeneralDetail detail);
    }


    interface Presenter extends BasePresenter {

        void switchMode();

        void setQuickMenuTap();

        void checkCyberSecurityStatus();
    }
}
