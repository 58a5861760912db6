/*
 * Prompts for a top-up from the plan detail screen. Cancel dismisses the dialog and navigates
 * home, while confirm dismisses it and opens the top-up screen with a plain NewTopUpIntent.
 */
package app.plandetail;

import android.content.Context;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class TopUpDialogListener implements TwoButtonDialog.OnDialogClickListener {

    public final PlanDetailFragment fragment;
    public final TwoButtonDialog dialog;

    public TopUpDialogListener(
            PlanDetailFragment fragment,
            TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        dialog.dismiss();
        fragment.navigateToHome();
    }

    @Override
    public final void onBtnConfirm() {
        dialog.dismiss();
        // getContext is null if the fragment is detached; it is passed on unchanged.
        Context context = fragment.getContext();
        fragment.startActivity(new NewTopUpIntent(context));
    }
}
