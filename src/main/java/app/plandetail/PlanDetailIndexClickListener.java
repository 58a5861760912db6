/*
 * Click handler that scrolls the plan detail fragment's packages forward for kind 0 and backward
 * for any other kind, starting from the index fixed at construction.
 */
package app.plandetail;

import android.view.View;

import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;

public final class PlanDetailIndexClickListener implements View.OnClickListener {

    public final PlanDetailFragment f;
    /**
     * Final, so a different position needs a new listener instance.
     */
    public final int index;

    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                PlanDetailFragment.scrollToPackageForward(this.f, this.index);
                return;
            default:
                PlanDetailFragment.scrollToPackageBackward(this.f, this.index);
                return;
        }
    }

    public PlanDetailIndexClickListener(PlanDetailFragment fragment, int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.f = fragment;
    }
}
