/*
 * Creates SmartTuneModel instances. Every get() call pulls a SmartService and a PrefManager from
 * their providers and builds a new model, so nothing is cached here. The providers themselves are
 * stored, so those lookups happen at get time. create is a static shorthand for the constructor.
 */
package net.solroza.smartsc.ui.smart_tune;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartTuneModel_Factory implements Factory<SmartTuneModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SmartTuneModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SmartTuneModel get() {
    return new SmartTuneModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<SmartTuneModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SmartTuneModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
