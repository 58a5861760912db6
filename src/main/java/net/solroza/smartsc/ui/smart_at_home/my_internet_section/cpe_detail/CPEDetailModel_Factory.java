/*
 * Dagger factory for CPEDetailModel: each call to get() takes a SmartService and a PrefManager
 * from their providers and builds a new model, so this class caches no instance.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class CPEDetailModel_Factory implements Factory<CPEDetailModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public CPEDetailModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CPEDetailModel get() {
    // The providers are asked on every call, so whether a service or preference instance is shared
    // depends on their own bindings.
    return new CPEDetailModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point that wires a factory from the two providers.
   */
  public static Factory<CPEDetailModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CPEDetailModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
