/*
 * Pairs the plan-list screen with its presenter. The presenter exposes getPlan, and the view
 * receives either the loaded PlanListInitial or a GeneralDetail describing the failure.
 */
package net.solroza.smartsc.ui.plan.planlist;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.planlist.PlanListInitial;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PlanListContract {
    interface View extends BaseView {
        void onFailedGetPlan(GeneralDetail generalDetail);

        void onSuccessGetPlan(PlanListInitial initial);
    }

    interface Presenter extends BasePresenter {
        void getPlan();
    }
}
