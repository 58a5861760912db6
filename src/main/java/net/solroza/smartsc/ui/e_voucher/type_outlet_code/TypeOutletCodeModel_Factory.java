/*
 * Creates TypeOutletCodeModel objects from two providers, one for SmartService and one for
 * PrefManager, passed in that order.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TypeOutletCodeModel_Factory implements Factory<TypeOutletCodeModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TypeOutletCodeModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TypeOutletCodeModel get() {
    // Both providers are queried on every get. As a result each call builds a new model, and any
    // sharing of the service or preferences comes from the providers alone.
    return new TypeOutletCodeModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<TypeOutletCodeModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Only wraps the two providers; nothing is fetched until get is called.
    return new TypeOutletCodeModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
