/*
 * Pairs the troubleshoot screen's presenter and view. The presenter exposes one call that starts
 * loading, and the view receives the resulting Troubleshoot data.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Troubleshoot;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TroubleshootContract {

    interface Presenter extends BasePresenter {
        void getTroubleshootInitial();
    }

    interface View extends BaseView {
        void onGetTroubleshootInitial(Troubleshoot data);
    }

}
