/*
 * On every scroll state change (dragging, settling or idle), asks the plan detail fragment to
 * recompute whether its section arrows should show.
 */
package app.plandetail;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;

public final class SectionArrowScrollListener extends RecyclerView.OnScrollListener {

    public final PlanDetailFragment fragment;

    public SectionArrowScrollListener(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        fragment.handleSectionArrowVisibility();
    }
}
