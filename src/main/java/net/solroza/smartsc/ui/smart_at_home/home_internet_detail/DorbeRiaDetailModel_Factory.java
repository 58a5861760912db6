/*
 * Supplies DorbeRiaDetailModel to Dagger by pulling a SmartService and a PrefManager from the two
 * providers and passing them to the model's constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Builds a new DorbeRiaDetailModel on every get(). Nothing is cached here, so each injection
 * point receives its own instance.
 */
public final class DorbeRiaDetailModel_Factory implements Factory<DorbeRiaDetailModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public DorbeRiaDetailModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DorbeRiaDetailModel get() {
    // Both providers are queried on each call, so their own scoping decides whether models share
    // one service and one preference manager.
    return newDorbeRiaDetailModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<DorbeRiaDetailModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new DorbeRiaDetailModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static DorbeRiaDetailModel newDorbeRiaDetailModel(SmartService service,
      PrefManager prefManager) {
    return new DorbeRiaDetailModel(service, prefManager);
  }
}
