/*
 * Dagger factory for BestOfferModel. get takes a SmartService from its provider and builds a new
 * model on every call, keeping no instance.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;

public final class BestOfferModel_Factory implements Factory<BestOfferModel> {
  public final Provider<SmartService> serviceProvider;

  public BestOfferModel_Factory(Provider<SmartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BestOfferModel get() {
    return newBestOfferModel(serviceProvider.get());
  }

  public static Factory<BestOfferModel> create(Provider<SmartService> serviceProvider) {
    return new BestOfferModel_Factory(serviceProvider);
  }

  /**
   * Static path for callers that already hold a service and do not need a provider.
   */
  public static BestOfferModel newBestOfferModel(SmartService service) {
    return new BestOfferModel(service);
  }
}
