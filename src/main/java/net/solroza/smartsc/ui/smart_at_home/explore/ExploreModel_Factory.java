/*
 * Makes an ExploreModel from providers of the network service and the preference store. Every
 * get() builds a new model from fresh provider results, with no caching here; create() is a static
 * wrapper around the constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ExploreModel_Factory implements Factory<ExploreModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ExploreModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ExploreModel get() {
    // Arguments follow constructor order: service first, then preferences.
    return new ExploreModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ExploreModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ExploreModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
