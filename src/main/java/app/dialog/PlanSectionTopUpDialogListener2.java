/*
 * Button handler for a top-up prompt with the same behavior as PlanSectionTopUpDialogListener:
 * cancel dismisses, and confirm dismisses and then starts NewTopUpIntent.
 */
package app.dialog;

import net.solroza.smartsc.ui.dialog.TwoButtonDialogG4_0;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class PlanSectionTopUpDialogListener2 implements TwoButtonDialogG4_0.OnDialogClickListener {
    public final PlanSectionFragment fragment;
    public final TwoButtonDialogG4_0 dialog;

    public PlanSectionTopUpDialogListener2(PlanSectionFragment fragment, TwoButtonDialogG4_0 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        TwoButtonDialogG4_0 twoButtonDialogG4_0 = this.dialog;
        twoButtonDialogG4_0.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        TwoButtonDialogG4_0 twoButtonDialogG4_0 = this.dialog;
        // The dialog is dismissed before the attach check, so it closes even when the screen
        // cannot open.
        twoButtonDialogG4_0.dismiss();
        PlanSectionFragment planSectionFragment = this.fragment;
        // A fragment that is detached or has no context would make startActivity throw
        // IllegalStateException, so nothing opens in that case.
        if (planSectionFragment.getContext() != null && planSectionFragment.isAdded()) {
            planSectionFragment.startActivity(new NewTopUpIntent(planSectionFragment.getContext()));
        }
    }
}
