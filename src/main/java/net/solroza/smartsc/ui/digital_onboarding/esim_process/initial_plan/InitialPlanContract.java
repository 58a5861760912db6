/*
 * Contract for the initial plan screen: the presenter loads plans for a subscriber number, and the
 * view receives the resulting InitialPlanEsim on top of the BaseView calls.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface InitialPlanContract {

    interface View extends BaseView {
        void onGetInitialPlan(InitialPlanEsim initialPlanEsim);
    }

    interface Presenter extends BasePresenter {
        void getInitialPlan(String subsNo);
    }
}
