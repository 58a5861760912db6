/*
 * Builds a terms-and-conditions model from a network service and a preference manager. The
 * providers are stored at construction but only queried inside get, so creating the factory does
 * not require either dependency to be available yet.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class CyberSecurityTermsAndConditionsModel_Factory implements Factory<CyberSecurityTermsAndConditionsModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public CyberSecurityTermsAndConditionsModel_Factory(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CyberSecurityTermsAndConditionsModel get() {
    // Nothing is kept between calls, so each get constructs a new model. The service is resolved
    // before the preference manager, in the order the model constructor expects them.
    return new CyberSecurityTermsAndConditionsModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<CyberSecurityTermsAndConditionsModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new CyberSecurityTermsAndConditionsModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
