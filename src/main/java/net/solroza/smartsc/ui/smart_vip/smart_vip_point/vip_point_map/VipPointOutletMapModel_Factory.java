/*
 * Builds a VipPointOutletMapModel for Dagger from two providers, asking for a SmartService and a
 * PrefManager on every get call. create wraps the providers in a new factory, and
 * newVipPointOutletMapModel builds the model from instances already in hand.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class VipPointOutletMapModel_Factory implements Factory<VipPointOutletMapModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public VipPointOutletMapModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VipPointOutletMapModel get() {
    // Each call asks both providers again, so how their bindings are scoped decides whether models
    // share dependencies.
    return newVipPointOutletMapModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<VipPointOutletMapModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new VipPointOutletMapModel_Factory(serviceProvider, prefManagerProvider);
  }

  public static VipPointOutletMapModel newVipPointOutletMapModel(SmartService service,
      PrefManager prefManager) {
    return new VipPointOutletMapModel(service, prefManager);
  }
}
