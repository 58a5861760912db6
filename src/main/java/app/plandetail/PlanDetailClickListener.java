/*
 * Click handler for the plan detail screen. Kind 0 acts like a back button, sending a back press
 * to the activity when the fragment's redirectIfSinglePlan returns false. Any other kind scrolls
 * back to the first plan.
 */
package app.plandetail;

import android.view.View;

import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;

public final class PlanDetailClickListener implements View.OnClickListener {

    public final PlanDetailFragment f;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                if (!this.f.redirectIfSinglePlan()) {
                    f.requireActivity().onBackPressed();
                    return;
                }
                return;
            default:
                PlanDetailFragment.scrollToFirstPlan(this.f);
                return;
        }
    }

    public PlanDetailClickListener(PlanDetailFragment f, int kind) {
        this.kind = kind;
        this.f = f;
    }
}
