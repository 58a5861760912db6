/*
 * Dagger factory that supplies the eSIM profile view by delegating to EsimRegisterProfileModule.
 * Each get re-reads the module's stored view, so the same instance comes back every time.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EsimRegisterProfileModule_ProvideUpdateInfoViewFactory implements Factory<EsimRegisterProfileContract.View> {
    public final EsimRegisterProfileModule module;

    public EsimRegisterProfileModule_ProvideUpdateInfoViewFactory(
            EsimRegisterProfileModule module) {
        this.module = module;
    }

    @Override
    public EsimRegisterProfileContract.View get() {
        // checkNotNull throws with this message if the module holds a null view, so the failure
        // happens at injection rather than later inside the presenter.
        return Preconditions.checkNotNull(module.provideUpdateInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EsimRegisterProfileContract.View> create(EsimRegisterProfileModule module) {
        return new EsimRegisterProfileModule_ProvideUpdateInfoViewFactory(module);
    }
}
