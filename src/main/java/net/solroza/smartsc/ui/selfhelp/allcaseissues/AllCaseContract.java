/*
 * Pairs the all-cases screen with its presenter: the view asks for the case list via
 * getAllCaseIssues and receives it through onSuccessGetAllCaseIssues.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import net.solroza.smartsc.data.response.smarthelp.AllCaseIssues;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AllCaseContract {

    interface View extends BaseView {

        void onSuccessGetAllCaseIssues(AllCaseIssues allCaseIssues);

    }

    interface Presenter extends BasePresenter {

        void getAllCaseIssues();

    }

}
