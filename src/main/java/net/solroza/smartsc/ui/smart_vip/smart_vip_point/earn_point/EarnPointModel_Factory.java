/*
 * Produces EarnPointModel instances. get() pulls a SmartService and a PrefManager from its two
 * providers on every call and passes them to the model constructor, service first. create wraps
 * two providers in a new factory, and newEarnPointModel builds a model directly from values
 * already in hand.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EarnPointModel_Factory implements Factory<EarnPointModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public EarnPointModel_Factory(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public EarnPointModel get() {
    return new EarnPointModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<EarnPointModel> create(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    return new EarnPointModel_Factory(serviceProvider, prefManagerProvider);
  }

  /** Proxies {@link EarnPointModel#EarnPointModel(SmartService, PrefManager)}. */
  public static EarnPointModel newEarnPointModel(
      SmartService smartService, PrefManager prefManager) {
    return new EarnPointModel(smartService, prefManager);
  }
}
