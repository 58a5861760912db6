/*
 * Supplies the view held by AirTimeDetailModule. get() returns module.view and throws a
 * NullPointerException with the shown message if it is null. proxyProvideView returns the field
 * with no check.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AirTimeDetailModule_ProvideViewFactory implements Factory<AirTimeDetailContract.View> {

    public final AirTimeDetailModule module;

    public AirTimeDetailModule_ProvideViewFactory(AirTimeDetailModule module) {
        this.module = module;
    }

    public static Factory<AirTimeDetailContract.View> create(AirTimeDetailModule module) {
        return new AirTimeDetailModule_ProvideViewFactory(module);
    }

    public static AirTimeDetailContract.View proxyProvideView(AirTimeDetailModule instance) {
        return instance.view;
    }

    @Override
    public AirTimeDetailContract.View get() {
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

}
