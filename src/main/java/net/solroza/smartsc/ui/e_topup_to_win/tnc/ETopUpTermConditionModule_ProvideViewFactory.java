/*
 * Adapts the module's provideView() to a factory. get() returns the module's view and throws a
 * NullPointerException with the given message if the module holds null.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ETopUpTermConditionModule_ProvideViewFactory
        implements Factory<ETopUpTermConditionContract.View> {
    public final ETopUpTermConditionModule module;

    public ETopUpTermConditionModule_ProvideViewFactory(ETopUpTermConditionModule module) {
        this.module = module;
    }

    @Override
    public ETopUpTermConditionContract.View get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ETopUpTermConditionContract.View> create(
            ETopUpTermConditionModule module) {
        // Each call wraps the given module, and the module's view is read only when get() runs.
        return new ETopUpTermConditionModule_ProvideViewFactory(module);
    }
}
