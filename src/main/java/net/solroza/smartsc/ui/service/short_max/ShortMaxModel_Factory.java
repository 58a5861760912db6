/*
 * Dagger factory that builds a new ShortMaxModel on each get(), pulling a SmartService and a
 * PrefManager from the two providers it holds.
 */
package net.solroza.smartsc.ui.service.short_max;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ShortMaxModel_Factory implements Factory<ShortMaxModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ShortMaxModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ShortMaxModel get() {
    // No instance is cached here, so each call yields a separate model; any sharing depends only
    // on what the providers return.
    return new ShortMaxModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ShortMaxModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ShortMaxModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
