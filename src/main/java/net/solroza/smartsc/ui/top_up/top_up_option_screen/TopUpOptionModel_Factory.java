/*
 * Builds TopUpOptionModel instances for Dagger from providers of SmartService and PrefManager. The
 * static helpers either wrap the providers in a factory or construct a model directly from ready
 * instances.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TopUpOptionModel_Factory implements Factory<TopUpOptionModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TopUpOptionModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TopUpOptionModel get() {
    return new TopUpOptionModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<TopUpOptionModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new TopUpOptionModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the service and preferences.
   */
  public static TopUpOptionModel newTopUpOptionModel(SmartService service, PrefManager prefManager) {
    return new TopUpOptionModel(service, prefManager);
  }
}
