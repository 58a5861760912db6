/*
 * Supplies the EKYC view by asking the stored EKYCModule for it on every get() call.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EKYCModule_GetProvideFactory implements Factory<EKYCContract.View> {

    public final EKYCModule module;

    public EKYCModule_GetProvideFactory(EKYCModule module) {
        this.module = module;
    }

    public static Factory<EKYCContract.View> create(EKYCModule module) {
        return new EKYCModule_GetProvideFactory(module);
    }

    @Override
    public EKYCContract.View get() {
        // A null from getProvide throws NullPointerException with the quoted message instead of
        // being returned.
        return Preconditions.checkNotNull(module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
