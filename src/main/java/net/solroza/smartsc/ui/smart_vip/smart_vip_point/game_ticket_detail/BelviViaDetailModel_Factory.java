/*
 * Builds BelviViaDetailModel instances for Dagger from providers of the service and the preference
 * store.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BelviViaDetailModel_Factory implements Factory<BelviViaDetailModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BelviViaDetailModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BelviViaDetailModel get() {
    // Each get pulls fresh values from both providers and creates a new model, so no instance is
    // cached here.
    return new BelviViaDetailModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get is called.
   */
  public static Factory<BelviViaDetailModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new BelviViaDetailModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Static helper that builds a model from ready values without going through providers.
   */
  public static BelviViaDetailModel newBelviViaDetailModel(SmartService smartService,
      PrefManager prefManager) {
    return new BelviViaDetailModel(smartService, prefManager);
  }
}
