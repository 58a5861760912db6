package net.solroza.smartsc.ui.plan.plandetail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

/**
 * The plan detail screen: the plan's options and packages, a balance pre-check, then the switch
 * (or, for a multiple-activation offer, another one-off purchase). Each request answers through
 * one success and one failure callback.
 */
public interface PlanDetailContract {

    interface View extends BaseView {

        void onGetPlanDetailSuccess(PlanDetailInitial planDetailInitial);

        void onGetPlanDetailFailed(GeneralDetail generalDetail);

        /**
         * The confirmation to show before switching; type and planName are those of the option the
         * check was made for.
         */
        void onPreCheckBalanceSuccess(GeneralDetail generalDetail, String type, String planName);

        void onPreCheckBalanceFail(GeneralDetail generalDetail);

        void onSwitchPlanSuccess(GeneralDetail generalDetail);

        void onSwitchPlanFailed(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        /** preselectId may be null. */
        void getPlanDetail(long id, String preselectId);

        void preCheckBalance(String offeringId, String type, Boolean isCurrentPlan, String planName);

        void switchPlan(String offeringId, String planCode);

        void buyAnotherOneOff(String offeringId, String planCode);
    }
}
