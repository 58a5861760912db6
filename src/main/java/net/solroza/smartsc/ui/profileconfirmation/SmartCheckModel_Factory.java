/*
 * Builds a new SmartCheckModel on each get, passing whatever the SmartService and PrefManager
 * providers return at that moment.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SmartCheckModel_Factory implements Factory<SmartCheckModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SmartCheckModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SmartCheckModel get() {
    // Nothing is cached: two get calls give two models, each pulling fresh values from both
    // providers.
    return new SmartCheckModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<SmartCheckModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Static shortcut for the constructor, so callers need not name the class.
    return new SmartCheckModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
