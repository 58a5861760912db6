/*
 * Supplies the plan-list view given at construction, so the presenter receives whichever view
 * built the module.
 */
package net.solroza.smartsc.ui.plan.planlist;

import dagger.Provides;

@dagger.Module
public class PlanListModule {
    public final PlanListContract.View view;

    public PlanListModule(PlanListContract.View view) {
        this.view = view;
    }

    @Provides
    public PlanListContract.View provideView() {
        return view;
    }
}
