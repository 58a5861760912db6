/*
 * Creates BrandDetailModel instances from a service provider and a preference provider. get asks
 * both providers on every call and passes the results to newBrandDetailModel, while create only
 * wraps the two providers.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BrandDetailModel_Factory implements Factory<BrandDetailModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BrandDetailModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BrandDetailModel get() {
    // Builds a new model on each call; any sharing of the service or preferences comes from the
    // providers.
    return newBrandDetailModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<BrandDetailModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BrandDetailModel_Factory(serviceProvider, prefManagerProvider);
  }

  public static BrandDetailModel newBrandDetailModel(SmartService service, PrefManager prefManager) {
    return new BrandDetailModel(service, prefManager);
  }
}
