/*
 * Dagger factory that builds a new EpinTopUpModel on each get() call from whatever its two
 * providers return at that moment; it keeps no instance of its own.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EpinTopUpModel_Factory implements Factory<EpinTopUpModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public EpinTopUpModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public EpinTopUpModel get() {
    // Each call asks both providers afresh and creates a new model, so whether the service and
    // preferences are shared depends on the providers.
    return newEpinTopUpModel(serviceProvider.get(), prefManagerProvider.get());
  }

  /**
   * create only stores the providers; nothing is built until get() is called.
   */
  public static Factory<EpinTopUpModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new EpinTopUpModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link EpinTopUpModel#EpinTopUpModel(SmartService, PrefManager)}.
   */
  public static EpinTopUpModel newEpinTopUpModel(SmartService smartService,
      PrefManager prefManager) {
    return new EpinTopUpModel(smartService, prefManager);
  }
}
