/*
 * Dagger factory for DeviceManagementPresenter. It holds providers for the model and the view and
 * builds a fresh presenter from them on each get.
 */
package net.solroza.smartsc.ui.more.device_management;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagementPresenter_Factory implements Factory<DeviceManagementPresenter> {
  public final Provider<DeviceManagementModel> modelProvider;

  public final Provider<DeviceManagementContract.View> viewProvider;

  public DeviceManagementPresenter_Factory(Provider<DeviceManagementModel> modelProvider,
      Provider<DeviceManagementContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<DeviceManagementPresenter> create(Provider<DeviceManagementModel> modelProvider,
      Provider<DeviceManagementContract.View> viewProvider) {
    return new DeviceManagementPresenter_Factory(modelProvider, viewProvider);
  }

  @Override
  public DeviceManagementPresenter get() {
    // Two calls give two presenters, each with its own subscription set.
    return new DeviceManagementPresenter(modelProvider.get(), viewProvider.get());
  }
}
