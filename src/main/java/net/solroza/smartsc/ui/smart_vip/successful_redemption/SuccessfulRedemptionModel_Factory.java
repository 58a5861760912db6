/*
 * Builds a SuccessfulRedemptionModel for Dagger, taking a SmartService from its provider on every
 * get. create wraps the provider, and newSuccessfulRedemptionModel builds from an instance already
 * in hand.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;

public final class SuccessfulRedemptionModel_Factory implements Factory<SuccessfulRedemptionModel> {
  public final Provider<SmartService> serviceProvider;

  public SuccessfulRedemptionModel_Factory(Provider<SmartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SuccessfulRedemptionModel get() {
    // Each call builds a new model around whatever service the provider returns.
    return newSuccessfulRedemptionModel(serviceProvider.get());
  }

  public static Factory<SuccessfulRedemptionModel> create(Provider<SmartService> serviceProvider) {
    return new SuccessfulRedemptionModel_Factory(serviceProvider);
  }

  public static SuccessfulRedemptionModel newSuccessfulRedemptionModel(SmartService smartService) {
    return new SuccessfulRedemptionModel(smartService);
  }
}
