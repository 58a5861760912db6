/*
 * Dagger factory for AllSmartAtHomeModel. get pulls a PrefManager and a SmartService from their
 * providers and builds a new model, while newAllSmartAtHomeModel builds one from values already in
 * hand.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class AllSmartAtHomeModel_Factory implements Factory<AllSmartAtHomeModel> {
  /**
   * The providers are stored as given, and nothing is fetched until get.
   */
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public AllSmartAtHomeModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public AllSmartAtHomeModel get() {
    // Builds a new model on each call; any sharing of the dependencies comes from the providers
    // themselves.
    return newAllSmartAtHomeModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<AllSmartAtHomeModel> create(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    return new AllSmartAtHomeModel_Factory(prefManagerProvider, smartServiceProvider);
  }

  public static AllSmartAtHomeModel newAllSmartAtHomeModel(PrefManager prefManager,
      SmartService smartService) {
    return new AllSmartAtHomeModel(prefManager, smartService);
  }
}
