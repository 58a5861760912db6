/*
 * Keeps the plan detail screen's selected package in step with the package carousel: once a scroll
 * comes to rest, it selects the first visible package. With exactly one package in the current
 * option, both navigation arrows are hidden. Otherwise a TaskRunnable of kind 5 for that position
 * is posted 100 ms later.
 */
package app.plandetail;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.databinding.FragmentPlanDetailsBinding;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;

import app.ui.tasks.TaskRunnable;

public final class PackageScrollListener extends RecyclerView.OnScrollListener {

    public final PlanDetailFragment fragment;

    public PackageScrollListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Dragging and settling states are ignored, so the selection changes only once the list
        // stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int firstPackagePosition = PlanDetailFragment.getFirstVisiblePackagePosition(fragment);
            fragment.selectPackage(firstPackagePosition);

            // An empty package list falls to the else branch, not to the hiding one.
            if (fragment.currentOption.getPackage().size() == 1) {
                ((FragmentPlanDetailsBinding) PlanDetailFragment.getBindingTwo(fragment)).arrowForward.setVisibility(View.GONE);
                ((FragmentPlanDetailsBinding) PlanDetailFragment.getBindingThree(fragment)).arrowBackward.setVisibility(View.GONE);
            } else {
                // Handler() binds to the current thread's looper, which is the main thread for
                // scroll callbacks.
                new Handler().postDelayed(
                        new TaskRunnable(
                                this,
                                firstPackagePosition,
                                5
                        ),
                        100
                );
            }
        }
    }
}
