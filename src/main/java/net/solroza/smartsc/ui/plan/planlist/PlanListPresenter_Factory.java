/*
 * Builds PlanListPresenter instances from a plan-model provider and a view provider.
 */
package net.solroza.smartsc.ui.plan.planlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.plan.PlanModel;

public final class PlanListPresenter_Factory implements Factory<PlanListPresenter> {
    public final Provider<PlanModel> modelProvider;
    public final Provider<PlanListContract.View> viewProvider;

    public PlanListPresenter_Factory(
            Provider<PlanModel> modelProvider,
            Provider<PlanListContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    public static Factory<PlanListPresenter> create(
            Provider<PlanModel> modelProvider,
            Provider<PlanListContract.View> viewProvider) {
        return new PlanListPresenter_Factory(modelProvider, viewProvider);
    }

    /**
     * Builds a presenter from ready values, without consulting the providers.
     */
    public static PlanListPresenter newPlanListPresenter(PlanModel model, PlanListContract.View view) {
        return new PlanListPresenter(model, view);
    }

    @Override
    public PlanListPresenter get() {
        // Every get asks both providers again and builds a new presenter, so nothing is shared
        // between calls.
        return new PlanListPresenter(modelProvider.get(), viewProvider.get());
    }
}
