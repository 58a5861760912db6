/*
 * Routes button clicks on the plan detail screen to a DalriRixDetailFragment, with the action
 * chosen by the type code fixed at construction: 0 scrolls to the next plan, 1 to the previous
 * one, and any other value acts as a back button.
 */
package dalririx.detail;

import android.view.View;

import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;

public final class DalriRixDetailButtonListener implements View.OnClickListener {
    public final int type;
    public final DalriRixDetailFragment fragment;

    public DalriRixDetailButtonListener(DalriRixDetailFragment dalriRixDetailFragment, int i) {
        this.type = i;
        this.fragment = dalriRixDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DalriRixDetailFragment.scrollToNextPlan(this.fragment);
                return;
            case 1:
                DalriRixDetailFragment.scrollToPreviousPlan(this.fragment);
                return;
            // Every type other than 0 or 1 lands here; when redirectHomeIfSinglePlan returns true,
            // the activity's back press is skipped.
            default:
                DalriRixDetailFragment dalriRixDetailFragment = this.fragment;
                if (dalriRixDetailFragment.redirectHomeIfSinglePlan()) {
                    return;
                }
                dalriRixDetailFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
