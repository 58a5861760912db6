package net.solroza.smartsc.ui.plan.plandetail;

import dagger.Provides;

/**
 * Hands the fragment given at construction to the presenter as its view.
 */
@dagger.Module
public class PlanDetailModule {

    public final PlanDetailContract.View view;

    public PlanDetailModule(PlanDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public PlanDetailContract.View provideView() {
        return view;
    }
}
