/*
 * Creates WhatsNewModel objects by reading a SmartService provider and a PrefManager provider in
 * that order.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class WhatsNewModel_Factory implements Factory<WhatsNewModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public WhatsNewModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public WhatsNewModel get() {
    // Both providers are read on every get, so a new model results each time unless the providers
    // themselves return shared objects.
    return new WhatsNewModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<WhatsNewModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Stores the providers only; the model is built later, in get.
    return new WhatsNewModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
