/*
 * Factory that builds a VipPointExchangeDranotoModel from a service provider and a preference
 * provider. get asks both providers on every call and returns a new model each time, with no
 * caching. The static create wraps providers into a factory, and newVipPointExchangeDranotoModel
 * constructs a model directly from ready instances.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class VipPointExchangeDranotoModel_Factory implements Factory<VipPointExchangeDranotoModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public VipPointExchangeDranotoModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VipPointExchangeDranotoModel get() {
		return newVipPointExchangeDranotoModel(smartServiceProvider.get(), prefManagerProvider.get());
	}

  public static Factory<VipPointExchangeDranotoModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new VipPointExchangeDranotoModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * get delegates here, so both paths pass arguments in the constructor's service-then-preferences
   * order.
   */
  public static VipPointExchangeDranotoModel newVipPointExchangeDranotoModel(
      SmartService smartService, PrefManager prefManager) {
    return new VipPointExchangeDranotoModel(smartService, prefManager);
  }
}
