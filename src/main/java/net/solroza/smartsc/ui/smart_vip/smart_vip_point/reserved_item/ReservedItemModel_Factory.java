/*
 * Creates a ReservedItemModel from two providers, resolving the service and the preference store
 * anew on each get call. It also offers a static construction path that skips the providers.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ReservedItemModel_Factory implements Factory<ReservedItemModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ReservedItemModel_Factory(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ReservedItemModel get() {
    // Each provider is queried once per call, the service before the preference store.
    return newReservedItemModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ReservedItemModel> create(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ReservedItemModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; get delegates here.
   */
  public static ReservedItemModel newReservedItemModel(SmartService service, PrefManager pref) {
    return new ReservedItemModel(service, pref);
  }
}
