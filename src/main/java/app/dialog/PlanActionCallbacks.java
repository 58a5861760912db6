/*
 * Callbacks the plan list raises for a plan's first button; PlanItemClickListener picks one from
 * the button's type and passes along the action's confirmation and offering id.
 */
package app.dialog;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.homepage.ItemButtonAction;

public interface PlanActionCallbacks {
    void onExtraBalance(ItemButtonAction buttonAction);
    void onEarlyRenewal(boolean isSufficientBalance, Confirmation insufficientConfirmation, Confirmation confirmation, String offeringId);
    void onSwitchRelatedPlan(Confirmation confirmation, String offeringId);
    void onMultipleActivation(Confirmation confirmation, String offeringId);
    void onCybersecurityClick();
    void onOnTopUp();
}
