/*
 * Dagger factory for PhoneNumberLoginModel. get() asks both stored providers for a value on each
 * call and passes them to newPhoneNumberLoginModel, so every call builds a new model. create()
 * only stores the providers.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class PhoneNumberLoginModel_Factory implements Factory<PhoneNumberLoginModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<HeaderEnrichmentService> headerEnrichmentServiceProvider;

  public PhoneNumberLoginModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<HeaderEnrichmentService> headerEnrichmentServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.headerEnrichmentServiceProvider = headerEnrichmentServiceProvider;
  }

  @Override
  public PhoneNumberLoginModel get() {
    // No caching happens here, so any scoping has to come from the providers that are passed in.
    return newPhoneNumberLoginModel(prefManagerProvider.get(), headerEnrichmentServiceProvider.get());
  }

  public static Factory<PhoneNumberLoginModel> create(Provider<PrefManager> prefManagerProvider,
      Provider<HeaderEnrichmentService> headerEnrichmentServiceProvider) {
    return new PhoneNumberLoginModel_Factory(prefManagerProvider, headerEnrichmentServiceProvider);
  }

  /**
   * Can also be called directly when both dependencies are already at hand, without going through
   * the providers.
   */
  public static PhoneNumberLoginModel newPhoneNumberLoginModel(PrefManager prefManager,
      HeaderEnrichmentService headerEnrichmentService) {
    return new PhoneNumberLoginModel(prefManager, headerEnrichmentService);
  }
}
