/*
 * Creates a ServiceAndBonusModel for dependency injection. Each get() pulls the network service
 * and the preferences from their providers and builds a new model. The static create only wraps
 * the providers, so no model exists until get() is first called.
 */
package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ServiceAndBonusModel_Factory implements Factory<ServiceAndBonusModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefProvider;

  public ServiceAndBonusModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ServiceAndBonusModel get() {
    return new ServiceAndBonusModel(smartServiceProvider.get(), prefProvider.get());
  }

  public static Factory<ServiceAndBonusModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefProvider) {
    return new ServiceAndBonusModel_Factory(smartServiceProvider, prefProvider);
  }
}
