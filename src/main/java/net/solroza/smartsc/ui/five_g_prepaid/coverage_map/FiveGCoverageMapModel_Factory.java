package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Creates FiveGCoverageMapModel objects from a SmartService provider and a PrefManager provider,
 * matching the model's constructor order.
 */
public final class FiveGCoverageMapModel_Factory implements Factory<FiveGCoverageMapModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public FiveGCoverageMapModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public FiveGCoverageMapModel get() {
    // Both providers are read on each get, so each call returns a new model; any sharing comes
    // from the providers.
    return new FiveGCoverageMapModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<FiveGCoverageMapModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Stores the providers only; the model is created lazily in get.
    return new FiveGCoverageMapModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
