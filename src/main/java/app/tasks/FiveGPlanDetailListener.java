/*
 * Handles a confirmation dialog. Confirming logs an event and swaps a new plan detail fragment
 * into the activity's main frame, with fixed arguments, adding the swap to the back stack.
 * Cancelling only logs an event.
 */
package app.tasks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;
import net.solroza.smartsc.util.EventTrackingManager;

public final class FiveGPlanDetailListener implements TwoButtonsRequireCancelDialog.OnClickListener {
    public final FiveGDetailsFragment fragment;

    public FiveGPlanDetailListener(FiveGDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        EventTrackingManager.getInstance()
                .trackAdjustEvent("714ryd");
    }

    @Override
    public final void onPositiveClick() {
        EventTrackingManager.getInstance()
                .trackAdjustEvent("rz4i6m");
        Fragment fragment2 = new PlanDetailFragment();
        Bundle args = new Bundle();
        // Both arguments are constants, so every confirm opens the same plan detail entry whatever
        // the current state of the details screen.
        args.putLong("id", 3001L);
        args.putString("5GCompatiblePlan", "5GCompatiblePlan");
        fragment2.setArguments(args);

        FragmentActivity activity = this.fragment.getActivity();
        // If the fragment is detached, getActivity() returns null and navigation is skipped,
        // although the event has already been tracked.
        if (activity != null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // commitAllowingStateLoss commits even after the activity has saved its state, where
            // commit() would throw, but the change can then be lost on restore.
            // addToBackStack(null) lets Back return to the previous screen.
            transaction.replace(R.id.frameMain, fragment2).addToBackStack(null).commitAllowingStateLoss();
        }
    }
}
