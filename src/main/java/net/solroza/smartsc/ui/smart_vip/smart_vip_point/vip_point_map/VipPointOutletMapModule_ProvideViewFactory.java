/*
 * Supplies the map screen's view to Dagger by reading the view field of the module it was given.
 * get rejects a null view, while proxyProvideView returns the field unchecked.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipPointOutletMapModule_ProvideViewFactory implements Factory<VipPointOutletMapContract.View> {
  public final VipPointOutletMapModule module;

  public VipPointOutletMapModule_ProvideViewFactory(VipPointOutletMapModule module) {
    this.module = module;
  }

  @Override
  public VipPointOutletMapContract.View get() {
    // A module built with a null view fails here with a NullPointerException at injection time,
    // not later at first use.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipPointOutletMapContract.View> create(VipPointOutletMapModule module) {
    return new VipPointOutletMapModule_ProvideViewFactory(module);
  }

  public static VipPointOutletMapContract.View proxyProvideView(VipPointOutletMapModule instance) {
    return instance.view;
  }
}
