/*
 * Dagger factory for DeviceManagementModel. It keeps providers for the service and the
 * preferences, and on each get builds a new model from whatever they supply at that moment.
 */
package net.solroza.smartsc.ui.more.device_management;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class DeviceManagementModel_Factory implements Factory<DeviceManagementModel> {

  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public DeviceManagementModel_Factory(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Static creation method matching the constructor; no model is built until get is called.
   */
  public static Factory<DeviceManagementModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new DeviceManagementModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  @Override
  public DeviceManagementModel get() {
    // No caching here, so two calls give two separate models.
    return new DeviceManagementModel(smartServiceProvider.get(), prefManagerProvider.get());
  }
}
