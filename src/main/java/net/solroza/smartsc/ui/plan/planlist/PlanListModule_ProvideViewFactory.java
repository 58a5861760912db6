/*
 * Wraps PlanListModule.provideView as a Factory. Each get returns the module's view, or throws a
 * NullPointerException with the given message if it is null.
 */
package net.solroza.smartsc.ui.plan.planlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanListModule_ProvideViewFactory implements Factory<PlanListContract.View> {
    public final PlanListModule module;

    public PlanListModule_ProvideViewFactory(PlanListModule module) {
        this.module = module;
    }

    public static Factory<PlanListContract.View> create(PlanListModule module) {
        return new PlanListModule_ProvideViewFactory(module);
    }

    @Override
    public PlanListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
