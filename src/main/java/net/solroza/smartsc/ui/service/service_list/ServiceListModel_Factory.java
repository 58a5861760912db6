/*
 * Creates ServiceListModel instances from two providers, one for SmartService and one for
 * PrefManager. Each get call asks both providers again and builds a new model. Whether the service
 * and preference objects are shared therefore depends on what the providers return.
 */
package net.solroza.smartsc.ui.service.service_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/* Service List Model */
public final class ServiceListModel_Factory implements Factory<ServiceListModel> {

  public final Provider<SmartService> smartServiceProvider;
  public final Provider<PrefManager> prefManagerProvider;

  public ServiceListModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static Factory<ServiceListModel> create(Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ServiceListModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /* Returning Instance */
  @Override public ServiceListModel get() {
    // The argument order follows the constructor: service first, preferences second.
    return new ServiceListModel(smartServiceProvider.get(), prefManagerProvider.get());
  }
}
