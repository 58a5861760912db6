/*
 * Supplies ProfileUpdateEKYCModel instances built from a SmartService and a PrefManager. Each
 * comes from its own Provider, which is stored at construction and consulted only when get runs.
 * create is a static shortcut for the constructor.
 */
package net.solroza.smartsc.ui.profile_update_ekyc;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ProfileUpdateEKYCModel_Factory implements Factory<ProfileUpdateEKYCModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ProfileUpdateEKYCModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ProfileUpdateEKYCModel get() {
    // Every call asks both providers again and returns a new model; this factory keeps no instance
    // of its own.
    return new ProfileUpdateEKYCModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ProfileUpdateEKYCModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ProfileUpdateEKYCModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
