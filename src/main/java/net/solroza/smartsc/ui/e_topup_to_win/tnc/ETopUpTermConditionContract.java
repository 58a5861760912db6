/*
 * Pairs the terms screen's view and presenter: the presenter's getTermCondition() starts the
 * request, and the view receives the result through onGetTermCondition().
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ETopUpTermConditionContract {

    interface View extends BaseView {

        void onGetTermCondition(TermAndCondition termAndConditionDto);
    }

    interface Presenter extends BasePresenter {

        void getTermCondition();
    }
}
