/*
 * Handles the two buttons of a plan-detail dialog: cancel only dismisses it, while confirm
 * dismisses it and starts the top-up activity. When the fragment's arguments carry IS_FROM_MORE as
 * true, the top-up intent is built from a NewTopUpIntentArgForDranoTo; otherwise it gets only the
 * context.
 */
package app.plandetail;

import android.content.Context;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo;

public final class DranoToDialogListener implements TwoButtonDialog.OnDialogClickListener {

    public final PlanDetailFragment fragment;
    public final TwoButtonDialog dialog;

    public DranoToDialogListener(
            PlanDetailFragment planDetailFragment,
            TwoButtonDialog dialog) {
        this.fragment = planDetailFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        dialog.dismiss();
        // getContext returns null if the fragment is detached; the value is passed on unchanged.
        Context context = fragment.getContext();

        NewTopUpIntent intent;
        // A missing key counts as false.
        if (fragment.requireArguments().getBoolean("IS_FROM_MORE", false)) {
            NewTopUpIntentArgForDranoTo dranoTo = new NewTopUpIntentArgForDranoTo(
                    context,
                    "", "", "", "",
                    "", "", "", "",
                    "", "", null,
                    true, false,
                    "", null
            );
            intent = new NewTopUpIntent(dranoTo);
        } else {
            intent = new NewTopUpIntent(context);
        }
        fragment.startActivity(intent);
    }
}
