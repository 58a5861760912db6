/*
 * Pairs the explore screen's view and presenter: the presenter's getAvailablePlan starts a fetch,
 * and the view receives either the plan response or a failure detail.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.get_available_plan.GetAvailablePlan;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ExploreContract {
    interface View extends BaseView {
        void onGetAvailablePlan(GetAvailablePlan availablePlanResponse);

        void onGetAvailablePlanFailed(GeneralDetail detail);
    }

    interface Presenter extends BasePresenter {
        void getAvailablePlan();
    }
}
