/*
 * Performs one deferred plan detail action chosen by kind: restore the plan position, click the
 * plan list, or restore the package position. Any other kind removes the fragment and pops its
 * parent's back stack.
 */
package app.plandetail;

import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;

public final class PlanDetailRunnable implements Runnable {

    public final PlanDetailFragment f;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlanDetailFragment.restorePlanPosition(this.f);
                return;
            case 1:
                PlanDetailFragment.clickPlanList(this.f);
                return;
            case 2:
                PlanDetailFragment.restorePackagePosition(this.f);
                return;
            default:
                PlanDetailFragment fragment2 = this.f;
                // commitNowAllowingStateLoss removes synchronously, even after state is saved, so
                // the fragment is gone before the pop runs.
                fragment2.getParentFragmentManager().beginTransaction().remove(fragment2).commitNowAllowingStateLoss();
                fragment2.getParentFragmentManager().popBackStackImmediate();
                return;
        }
    }

    public PlanDetailRunnable(PlanDetailFragment f, int kind) {
        this.kind = kind;
        this.f = f;
    }
}
