/*
 * Supplies MoreModel instances from providers of PrefManager and SmartService.
 */
package net.solroza.smartsc.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class MoreModel_Factory implements Factory<MoreModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public MoreModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public MoreModel get() {
    // Nothing is cached: each get() builds a new MoreModel, calling get() on both providers.
    return new MoreModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  /**
   * create() only stores the providers; nothing is built until get() is called.
   */
  public static Factory<MoreModel> create(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    return new MoreModel_Factory(prefManagerProvider, smartServiceProvider);
  }
}
