/*
 * Confirms a plan change on the plan detail screen. Cancel only dismisses the dialog, while
 * confirm dismisses it and has the fragment's presenter either buy another one-off or switch plan.
 */
package app.plandetail;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;

public final class SwitchPlanDialogListener implements TwoButtonDialog.OnDialogClickListener {

    public final PlanDetailFragment fragment;
    public final TwoButtonDialog dialog;
    public final String activationType;
    public final boolean multiple;
    public final String planCode;

    public SwitchPlanDialogListener(
            PlanDetailFragment fragment,
            TwoButtonDialog dialog,
            String activationType,
            boolean multiple,
            String planCode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.activationType = activationType;
        this.multiple = multiple;
        this.planCode = planCode;
    }

    @Override
    public final void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        dialog.dismiss();

        // A null activationType fails the equals and falls to switchPlan. Both calls read
        // offeringId from the fragment at click time, not at construction.
        if ("multiple_activation".equals(activationType) && multiple) {
            fragment.presenter.buyAnotherOneOff(fragment.offeringId, planCode);
        } else {
            fragment.presenter.switchPlan(fragment.offeringId, planCode);
        }
    }
}
