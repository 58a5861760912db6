/*
 * Builds a CyberSecurityLandingModel from a SmartService and a PrefManager, taking both from their
 * providers at the moment get is called.
 */
package net.solroza.smartsc.ui.cyber_security.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class CyberSecurityLandingModel_Factory implements Factory<CyberSecurityLandingModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public CyberSecurityLandingModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CyberSecurityLandingModel get() {
    // No caching takes place: each get reads the service provider, then the preference provider,
    // and constructs a separate model, so repeated calls yield distinct instances unless the
    // providers themselves reuse dependencies.
    return new CyberSecurityLandingModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<CyberSecurityLandingModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new CyberSecurityLandingModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
