/*
 * Dagger factory that builds an EsimModel from a SmartService provider and a PrefManager provider.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class EsimModel_Factory implements Factory<EsimModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public EsimModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public EsimModel get() {
    // Each get constructs a new EsimModel and asks both providers again. Whether instances are
    // shared depends on how those providers are scoped.
    return new EsimModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<EsimModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new EsimModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
