/*
 * Pairs the presenter's single request for the screen's initial data with the view callback that
 * receives the decoded welcome response.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import net.solroza.smartsc.data.response.smarthelp.SmartHelpWelcome;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SmartHelpContract {
    interface Presenter extends BasePresenter {
        void getSmartHelpInitialData();
    }

    interface View extends BaseView {
        void onSuccessGetSmartHelpInitialData(SmartHelpWelcome response);
    }
}
