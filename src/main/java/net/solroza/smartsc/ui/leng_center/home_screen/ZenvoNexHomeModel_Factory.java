/*
 * Factory for ZenvoNexHomeModel. get builds a new model on every call from the values its two
 * providers return then, so it never caches one. create wraps the providers in a factory, and
 * newZenvoNexHomeModel builds a model directly from a service and a preference store.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ZenvoNexHomeModel_Factory implements Factory<ZenvoNexHomeModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ZenvoNexHomeModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ZenvoNexHomeModel get() {
    // Both providers are asked again on each get, so a changed binding shows up in the next model.
    return newZenvoNexHomeModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ZenvoNexHomeModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ZenvoNexHomeModel_Factory(serviceProvider, prefManagerProvider);
  }

  public static ZenvoNexHomeModel newZenvoNexHomeModel(SmartService service,
      PrefManager prefManager) {
    return new ZenvoNexHomeModel(service, prefManager);
  }
}
