/*
 * Builds SmartRoamModel objects from a SmartService and a PrefManager supplied by providers. Each
 * get call asks both providers again and returns a new model, and the static create is a shortcut
 * for the constructor.
 */
package net.solroza.smartsc.ui.smart_roam;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class SmartRoamModel_Factory implements Factory<SmartRoamModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public SmartRoamModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SmartRoamModel get() {
    // The argument order matches the model constructor: service, then preferences.
    return new SmartRoamModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<SmartRoamModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SmartRoamModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
