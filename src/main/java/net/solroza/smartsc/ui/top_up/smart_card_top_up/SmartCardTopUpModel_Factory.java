/*
 * Dagger factory that builds a new SmartCardTopUpModel on each get, taking the preferences and the
 * service from their providers at that moment.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SmartCardTopUpModel_Factory implements Factory<SmartCardTopUpModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public SmartCardTopUpModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public SmartCardTopUpModel get() {
    // Fetches both dependencies on every call, so whether they are shared depends on the providers
    // passed to create.
    return newSmartCardTopUpModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<SmartCardTopUpModel> create(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    return new SmartCardTopUpModel_Factory(prefManagerProvider, smartServiceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static SmartCardTopUpModel newSmartCardTopUpModel(PrefManager prefManager,
      SmartService smartService) {
    return new SmartCardTopUpModel(prefManager, smartService);
  }
}
