/*
 * Supplies the module's stored view through the Factory interface. get rejects a null from getView
 * with a NullPointerException and a message, instead of passing null on to the presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EsimCheckCompatibilityModule_GetViewFactory implements Factory<EsimCheckCompatibilityContract.View> {
    public final EsimCheckCompatibilityModule module;

    public EsimCheckCompatibilityModule_GetViewFactory(EsimCheckCompatibilityModule module) {
        this.module = module;
    }

    public static Factory<EsimCheckCompatibilityContract.View> create(EsimCheckCompatibilityModule module) {
        return new EsimCheckCompatibilityModule_GetViewFactory(module);
    }

    @Override
    public EsimCheckCompatibilityContract.View get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
