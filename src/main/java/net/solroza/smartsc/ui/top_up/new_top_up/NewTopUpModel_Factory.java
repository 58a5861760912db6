/*
 * Builds a NewTopUpModel from a SmartService provider and a PrefManager provider.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class NewTopUpModel_Factory implements Factory<NewTopUpModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public NewTopUpModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public NewTopUpModel get() {
    // Each call pulls from both providers and constructs a new model; whether the service and
    // preferences are shared depends on what the providers return.
    return newNewTopUpModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static creation point that wraps the two providers in a new factory.
   */
  public static Factory<NewTopUpModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new NewTopUpModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  public static NewTopUpModel newNewTopUpModel(SmartService smartService,
      PrefManager prefManager) {
    return new NewTopUpModel(smartService, prefManager);
  }
}
