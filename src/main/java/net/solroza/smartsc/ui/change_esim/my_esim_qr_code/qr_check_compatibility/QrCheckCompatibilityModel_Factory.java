/*
 * Creates QrCheckCompatibilityModel objects from a SmartService and a PrefManager. Each is taken
 * from its Provider when get runs, not when the factory is built. The static create only stores
 * the two providers, so building the factory costs nothing and triggers no lookups.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class QrCheckCompatibilityModel_Factory implements Factory<QrCheckCompatibilityModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public QrCheckCompatibilityModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public QrCheckCompatibilityModel get() {
    // Every call pulls both providers again and constructs a new model. Any shared service or
    // preference instance comes from the providers.
    return new QrCheckCompatibilityModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<QrCheckCompatibilityModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new QrCheckCompatibilityModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
