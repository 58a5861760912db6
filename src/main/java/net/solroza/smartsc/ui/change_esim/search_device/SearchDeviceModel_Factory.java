/*
 * Produces SearchDeviceModel objects from a SmartService and a PrefManager. Each is looked up
 * through its own Provider only when get is called. create just stores the providers, so making
 * the factory triggers no lookups.
 */
package net.solroza.smartsc.ui.change_esim.search_device;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SearchDeviceModel_Factory implements Factory<SearchDeviceModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SearchDeviceModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SearchDeviceModel get() {
    // Each call fetches both dependencies again and constructs a new model. Whether the service
    // and preferences are shared depends on the providers.
    return new SearchDeviceModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<SearchDeviceModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SearchDeviceModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
