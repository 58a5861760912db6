/*
 * Creates an ItemDetailModel from a SmartService provider and a PrefManager provider. get() asks
 * both providers again on every call and returns a new model, so no instance is cached here.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ItemDetailModel_Factory implements Factory<ItemDetailModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ItemDetailModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ItemDetailModel get() {
    // The providers are queried in the order of the constructor's parameters.
    return newItemDetailModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ItemDetailModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ItemDetailModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * A static constructor path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static ItemDetailModel newItemDetailModel(SmartService smartService,
      PrefManager prefManager) {
    return new ItemDetailModel(smartService, prefManager);
  }
}
