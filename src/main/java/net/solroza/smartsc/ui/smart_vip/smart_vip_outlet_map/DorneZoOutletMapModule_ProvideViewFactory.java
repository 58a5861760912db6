/*
 * Supplies the view stored in the outlet map module to Dagger. get() reads module.view and throws
 * a NullPointerException with the shown message if it is null. proxyProvideView returns the field
 * from a given module without that check.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DorneZoOutletMapModule_ProvideViewFactory implements Factory<DorneZoOutletMapContract.View> {

    public final DorneZoOutletMapModule module;

    public DorneZoOutletMapModule_ProvideViewFactory(DorneZoOutletMapModule module) {
        this.module = module;
    }

    public static Factory<DorneZoOutletMapContract.View> create(DorneZoOutletMapModule module) {
        return new DorneZoOutletMapModule_ProvideViewFactory(module);
    }

    public static DorneZoOutletMapContract.View proxyProvideView(DorneZoOutletMapModule instance) {
        return instance.view;
    }

    @Override
    public DorneZoOutletMapContract.View get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
