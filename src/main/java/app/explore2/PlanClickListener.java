/*
 * Click listener used by the highlight-section and benefit-plan adapters. It forwards a click to
 * the explore plan adapter's listener with the plan and position captured at construction, and
 * mode does not change the call.
 */
package app.explore2;

import net.solroza.smartsc.data.response.get_available_plan.AvailablePlan;
import net.solroza.smartsc.ui.smart_at_home.explore.BenefitPlanAdapter;
import net.solroza.smartsc.ui.smart_at_home.explore.ExplorePlanAdapter;
import net.solroza.smartsc.ui.smart_at_home.explore.HighLightSectionAdapter;

public final class PlanClickListener implements HighLightSectionAdapter.OnClickListener, BenefitPlanAdapter.OnClickListener {
    public final int mode;
    public final ExplorePlanAdapter adapter;
    public final AvailablePlan plan;
    /**
     * Fixed when the listener is built, so it is the item's index at that moment and does not
     * follow later changes to the list.
     */
    public final int position;

    public PlanClickListener(ExplorePlanAdapter adapter, AvailablePlan plan, int position, int mode) {
        super();
        this.mode = mode;
        this.adapter = adapter;
        this.plan = plan;
        this.position = position;
    }

    @Override
    public void onClick() {
        switch(mode) {
            case 0:
                // adapter.listener is read at click time, so whichever listener is set when the
                // click happens is the one called, and it must not be null.
                adapter.listener.onPlanClick(plan, position);
                break;
            default:
                adapter.listener.onPlanClick(plan, position);
                break;
        }
    }
}
