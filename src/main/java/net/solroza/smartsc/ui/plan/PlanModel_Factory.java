/*
 * Dagger factory for PlanModel: each get() builds a new PlanModel from the current values of the
 * service and preference providers, with no caching here. create() is the static entry point that
 * pairs the two providers.
 */
package net.solroza.smartsc.ui.plan;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class PlanModel_Factory implements Factory<PlanModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public PlanModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PlanModel get() {
    return new PlanModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<PlanModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PlanModel_Factory(serviceProvider, prefManagerProvider);
  }
}
