/*
 * Handles both buttons of a top-up prompt: cancel only dismisses the dialog, and confirm dismisses
 * it and then opens the new top-up screen.
 */
package app.dialog;

import net.solroza.smartsc.ui.dialog.TwoButtonDialogG4_0;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class PlanSectionTopUpDialogListener implements TwoButtonDialogG4_0.OnDialogClickListener {
    public final PlanSectionFragment fragment;
    public final TwoButtonDialogG4_0 dialog;

    public PlanSectionTopUpDialogListener(PlanSectionFragment fragment, TwoButtonDialogG4_0 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        TwoButtonDialogG4_0 dialog = this.dialog;
        dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        TwoButtonDialogG4_0 dialog = this.dialog;
        dialog.dismiss();
        PlanSectionFragment fragment = this.fragment;
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached,
        // so the screen opens only while the fragment has a context and is added.
        if (fragment.getContext() != null && fragment.isAdded()) {
            fragment.startActivity(new NewTopUpIntent(fragment.getContext()));
        }
    }
}
