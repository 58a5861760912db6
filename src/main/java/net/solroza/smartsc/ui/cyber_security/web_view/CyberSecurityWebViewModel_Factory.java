/*
 * Builds a CyberSecurityWebViewModel on demand from two providers, one for the SmartService and
 * one for the PrefManager. Every get() asks both providers again and constructs a new model, so
 * whether instances are shared depends only on the providers passed in.
 */
package net.solroza.smartsc.ui.cyber_security.web_view;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CyberSecurityWebViewModel_Factory implements Factory<CyberSecurityWebViewModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public CyberSecurityWebViewModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CyberSecurityWebViewModel get() {
    // Arguments are fetched in constructor order: the service first, then the preferences.
    return new CyberSecurityWebViewModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<CyberSecurityWebViewModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new CyberSecurityWebViewModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
