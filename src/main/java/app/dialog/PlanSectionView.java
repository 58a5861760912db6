/*
 * View contract for the plan section that adds to BaseView a success and a failure callback for
 * each of three requests: balance check, plan request and cybersecurity check.
 */
package app.dialog;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;

public interface PlanSectionView extends BaseView {
    void onCheckBalanceSuccess(GeneralDetail generalDetail, String offeringId, Confirmation confirmation);

    void onCheckBalanceFailed(GeneralDetail generalDetail);

    void onRequestPlanSuccess(GeneralDetail generalDetail);

    void onRequestPlanFailed(GeneralDetail generalDetail);

    void onCheckCyberSecuritySuccess(GeneralDetail generalDetail);

    void onCheckCyberSecurityFailed(GeneralDetail generalDetail);
}
