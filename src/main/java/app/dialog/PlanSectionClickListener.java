package app.dialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment;
import net.solroza.smartsc.ui.plan.PlanActivity;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * Kind 0 reloads the plan section in place; any other kind tracks an event and opens PlanActivity.
 */
public final class PlanSectionClickListener implements View.OnClickListener {
    public final int kind;
    public final PlanSectionFragment fragment;

    public PlanSectionClickListener(PlanSectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlanSectionFragment fragment = this.fragment;
                // The skeleton replaces the plans before reloading, so stale plans are not shown
                // while home data loads.
                fragment.binding.plansSection.setVisibility(View.GONE);
                fragment.binding.wrapperSkeleton.setVisibility(View.VISIBLE);
                fragment.hideRefreshIcon();
                // The cast throws if the parent is not a HomeScreenFragment. With no parent, the
                // skeleton stays visible and nothing reloads.
                HomeScreenFragment parentFragment = (HomeScreenFragment) fragment.getParentFragment();
                if (parentFragment != null) {
                    parentFragment.notifyPlanSectionRefreshing();
                    parentFragment.getHomeScreenPresenter().getHomeData(false);
                }
                return;
            default:
                Fragment fragment2 = this.fragment;
                fragment2.getClass();
                EventTrackingManager.getInstance().trackAdjustEvent("xc2u0s");
                fragment2.requireActivity().startActivity(new Intent(fragment2.requireActivity(), PlanActivity.class));
                return;
        }
    }
}
