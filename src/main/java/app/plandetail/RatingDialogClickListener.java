/*
 * Reacts to a RatingDialog button, with kind fixing both the target's type and the behaviour.
 * Kinds 0 and 1, built from a plan or service detail fragment, act only on the positive button.
 * They save the rated timestamp and version, open the store rating page and send a back press to
 * the host activity. Kind 2, built from an activity, does the same save and store launch for
 * whichever button fired, then runs the dialog's negative click.
 */
package app.plandetail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;
import net.solroza.smartsc.ui.widget.RatingDialog;

public final class RatingDialogClickListener implements DialogInterface.OnClickListener {
    public final RatingDialog dialog;
    /**
     * A PlanDetailFragment for kind 0, a ServiceDetailFragment for kind 1, an Activity for kind 2.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                PlanDetailFragment fragment = (PlanDetailFragment) this.target;
                // In kinds 0 and 1, other buttons do nothing.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Context requireContext = fragment.requireContext();
                    RatingDialog ratingDialog = this.dialog;
                    ratingDialog.saveRatedTimestampAndVersionNumber(requireContext);
                    ratingDialog.rateAppOnPlayStore(fragment.requireContext());
                    fragment.requireActivity().onBackPressed();
                }
                return;
            case 1:
                ServiceDetailFragment fragment2 = (ServiceDetailFragment) this.target;
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Context requireContext2 = fragment2.requireContext();
                    RatingDialog ratingDialog2 = this.dialog;
                    ratingDialog2.saveRatedTimestampAndVersionNumber(requireContext2);
                    ratingDialog2.rateAppOnPlayStore(fragment2.requireContext());
                    fragment2.requireActivity().onBackPressed();
                }
                return;
            default:
                RatingDialog ratingDialog3 = this.dialog;
                ratingDialog3.saveRatedTimestampAndVersionNumber((Activity) this.target);
                ratingDialog3.rateAppOnPlayStore((Activity) this.target);
                ratingDialog3.doNegativeClick();
                return;
        }
    }

    /**
     * i must be 0 for a PlanDetailFragment or 1 for a ServiceDetailFragment; any other value
     * reaches the default branch, whose Activity cast would throw.
     */
    public RatingDialogClickListener(BaseFragment fragment, RatingDialog ratingDialogFragment, int i) {
        this.kind = i;
        this.target = fragment;
        this.dialog = ratingDialogFragment;
    }

    public RatingDialogClickListener(RatingDialog dialog, Activity activity) {
        this.kind = 2;
        this.dialog = dialog;
        this.target = activity;
    }
}
