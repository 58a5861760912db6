package net.solroza.smartsc.ui.plan.tam_chet_detail;

import net.solroza.smartsc.ui.BasePresenter;

/**
 * Actions the detail screen can request. Results come back through the View contract.
 */
public interface DalriRixDetailContract$Presenter extends BasePresenter {
    void getDalriRixDetail(long planId);
    void preCheckBalance(String channelProductId, String msisdn);
    void switchPlan(String msisdn, String packTypeId, String transactionId);
}
