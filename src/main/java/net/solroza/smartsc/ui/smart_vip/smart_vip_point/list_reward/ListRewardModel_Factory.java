/*
 * Builds ListRewardModel instances from providers for the service and the preferences. get() asks
 * each provider for a value on every call and constructs a new model. create() wraps two providers
 * into a factory, and newListRewardModel skips providers and passes values straight to the
 * constructor.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ListRewardModel_Factory implements Factory<ListRewardModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ListRewardModel_Factory(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ListRewardModel get() {
    // Nothing is cached here; whether the same service instance comes back each time depends on
    // the providers.
    return new ListRewardModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ListRewardModel> create(
      Provider<SmartService> serviceProvider, Provider<PrefManager> prefManagerProvider) {
    return new ListRewardModel_Factory(serviceProvider, prefManagerProvider);
  }

  /** Proxies {@link ListRewardModel#ListRewardModel(SmartService, PrefManager)}. */
  public static ListRewardModel newListRewardModel(
      SmartService smartService, PrefManager prefManager) {
    return new ListRewardModel(smartService, prefManager);
  }
}
