/*
 * Dagger factory for CheckCoverageModel, built from a SmartService provider and a PrefManager
 * provider. Each get() asks both providers again and constructs a new model, so any sharing comes
 * from those providers' scope. The static create and newCheckCoverageModel build the factory, or a
 * model without a factory.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class CheckCoverageModel_Factory implements Factory<CheckCoverageModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public CheckCoverageModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CheckCoverageModel get() {
    return newCheckCoverageModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<CheckCoverageModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CheckCoverageModel_Factory(serviceProvider, prefManagerProvider);
  }

  public static CheckCoverageModel newCheckCoverageModel(SmartService service,
      PrefManager prefManager) {
    return new CheckCoverageModel(service, prefManager);
  }
}
