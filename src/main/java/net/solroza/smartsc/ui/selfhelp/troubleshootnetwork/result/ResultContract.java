/*
 * Pairs the result screen's view and presenter: the view receives the two outcomes of a complaint
 * submission, and the presenter starts one.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ResultContract {

    /**
     * The loading and generic-error calls the presenter makes on this view come from BaseView.
     */
    interface View extends BaseView {
        void onSuccessSubmitComplaint(GeneralDetail response);

        void onFailedSubmitComplaint(GeneralDetail response);
    }

    interface Presenter extends BasePresenter {
        void submitComplaint(String appName, String solutionSource, String solution, String solutionThirdId);
    }
}
