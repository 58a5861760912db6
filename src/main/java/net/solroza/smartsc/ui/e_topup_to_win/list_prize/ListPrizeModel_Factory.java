/*
 * Dagger factory for ListPrizeModel. Each get call pulls values from the SmartService and
 * PrefManager providers and returns a new model. newListPrizeModel builds a model from instances
 * passed in directly.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ListPrizeModel_Factory implements Factory<ListPrizeModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ListPrizeModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ListPrizeModel get() {
    // Nothing is cached here; every call builds a new ListPrizeModel.
    return new ListPrizeModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ListPrizeModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ListPrizeModel_Factory(serviceProvider, prefManagerProvider);
  }

  /**
   * Proxies {@link ListPrizeModel#ListPrizeModel(SmartService, PrefManager)}
   */
  public static ListPrizeModel newListPrizeModel(SmartService service, PrefManager prefManager) {
    return new ListPrizeModel(service, prefManager);
  }
}
