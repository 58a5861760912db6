/*
 * Factory wrapping DeviceManagementModule.provideView, so Dagger can request the view through a
 * Provider.
 */
package net.solroza.smartsc.ui.more.device_management;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceManagementModule_ProvideViewFactory implements Factory<DeviceManagementContract.View> {
  public final DeviceManagementModule module;

  public DeviceManagementModule_ProvideViewFactory(DeviceManagementModule module) {
    this.module = module;
  }

  public static Factory<DeviceManagementContract.View> create(DeviceManagementModule module) {
    return new DeviceManagementModule_ProvideViewFactory(module);
  }

  @Override
  public DeviceManagementContract.View get() {
    // A null from the module throws NullPointerException with this message instead of passing null
    // into the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
