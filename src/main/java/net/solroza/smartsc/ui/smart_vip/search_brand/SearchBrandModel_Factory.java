/*
 * Dagger factory that builds a SearchBrandModel from a SmartService provider and a PrefManager
 * provider. Each get call asks both providers again and returns a new model, so whether the
 * dependencies are shared depends on how those providers are scoped.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SearchBrandModel_Factory implements Factory<SearchBrandModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SearchBrandModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SearchBrandModel get() {
    return newSearchBrandModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<SearchBrandModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SearchBrandModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static SearchBrandModel newSearchBrandModel(SmartService smartService,
      PrefManager prefManager) {
    return new SearchBrandModel(smartService, prefManager);
  }
}
