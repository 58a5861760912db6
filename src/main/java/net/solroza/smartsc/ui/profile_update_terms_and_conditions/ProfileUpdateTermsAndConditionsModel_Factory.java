/*
 * Supplies ProfileUpdateTermsAndConditionsModel instances built from a SmartService and a
 * PrefManager, each drawn from its own Provider only when get runs. create does the same as the
 * constructor, and both take the service provider first and the preference provider second.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ProfileUpdateTermsAndConditionsModel_Factory implements Factory<ProfileUpdateTermsAndConditionsModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ProfileUpdateTermsAndConditionsModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ProfileUpdateTermsAndConditionsModel get() {
    // Each call asks both providers again and returns a new model; this factory keeps no instance
    // between calls.
    return new ProfileUpdateTermsAndConditionsModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ProfileUpdateTermsAndConditionsModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ProfileUpdateTermsAndConditionsModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
