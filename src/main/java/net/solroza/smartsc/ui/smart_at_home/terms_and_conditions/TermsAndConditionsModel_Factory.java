/*
 * Builds TermsAndConditionsModel objects from a SmartService and a PrefManager taken from two
 * providers. Each get call asks both providers again and returns a new model. Whether models share
 * a service or preferences object depends on what those providers return.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TermsAndConditionsModel_Factory implements Factory<TermsAndConditionsModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TermsAndConditionsModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TermsAndConditionsModel get() {
    // The argument order follows the model constructor: service first, then preferences.
    return new TermsAndConditionsModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<TermsAndConditionsModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new TermsAndConditionsModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
