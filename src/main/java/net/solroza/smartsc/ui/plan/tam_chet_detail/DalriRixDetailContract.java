package net.solroza.smartsc.ui.plan.tam_chet_detail;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixDetailResponse;
import net.solroza.smartsc.ui.BaseView;

public interface DalriRixDetailContract {

    /**
     * Actions the detail screen can request. Results come back through the View contract.
     */
    interface Presenter extends BasePresenter {
        void getDalriRixDetail(long planId);
        void preCheckBalance(String offeringId, String planName);
        void switchPlan(String offeringId, String planName, String price);
    }

    /**
     * The presenter reports each request as one success or one failure. Success callbacks also pass
     * back the plan price, and the plan name for a switch, along with the server detail.
     */
    interface View extends BaseView {
        void onSuccessGetDalriRixDetail(DalriRixDetailResponse response);
        void onFailedGetDalriRixDetail(GeneralDetail response);
        void onPreCheckBalanceSuccess(GeneralDetail response, String planPrice);
        void onPreCheckBalanceFail(GeneralDetail response);
        void onSuccessSwitchPlan(GeneralDetail response, String planPrice, String planName);
        void onFailedSwitchPlan(GeneralDetail response);
    }
}
