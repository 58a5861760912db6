/*
 * Builds a new history model each time get is called, taking the service and the preference
 * manager from their providers at that moment. create is a static shortcut for the constructor.
 * Since get constructs a fresh model on each call, nothing is cached here.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class BrireLinHistoryModel_Factory implements Factory<BrireLinHistoryModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public BrireLinHistoryModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public BrireLinHistoryModel get() {
    return new BrireLinHistoryModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<BrireLinHistoryModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new BrireLinHistoryModel_Factory(serviceProvider, prefManagerProvider);
  }
}
