/*
 * Dagger factory for FaqModel. get() pulls a SmartService and a PrefManager from their providers
 * and builds a new model on each call. newFaqModel builds one from instances already at hand,
 * without providers.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqModel_Factory implements Factory<FaqModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public FaqModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static Factory<FaqModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new FaqModel_Factory(serviceProvider, prefManagerProvider);
  }

  public static FaqModel newFaqModel(SmartService smartService, PrefManager prefManager) {
    return new FaqModel(smartService, prefManager);
  }

  @Override
  public FaqModel get() {
    // The service provider is read before the preference provider, and neither result is cached.
    return new FaqModel(serviceProvider.get(), prefManagerProvider.get());
  }
}
