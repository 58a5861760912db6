/*
 * Creates service-detail models for Dagger from providers of the network service and the
 * preference store.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ZenvoNexServiceDetailModel_Factory implements Factory<ZenvoNexServiceDetailModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ZenvoNexServiceDetailModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ZenvoNexServiceDetailModel get() {
    // Every get pulls fresh values from both providers and returns a new model, so no instance is
    // reused here.
    return new ZenvoNexServiceDetailModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ZenvoNexServiceDetailModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ZenvoNexServiceDetailModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Constructs a model directly from the supplied instances, without touching the providers.
   */
  public static ZenvoNexServiceDetailModel newZenvoNexServiceDetailModel(SmartService service,
      PrefManager prefManager) {
    return new ZenvoNexServiceDetailModel(service, prefManager);
  }
}
