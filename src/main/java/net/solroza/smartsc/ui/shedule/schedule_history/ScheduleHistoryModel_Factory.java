/*
 * Creates a new ScheduleHistoryModel on each get call, from a service and a preference manager
 * taken from their providers; nothing is cached here.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ScheduleHistoryModel_Factory implements Factory<ScheduleHistoryModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ScheduleHistoryModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    // The providers are kept rather than their values, so each get asks them again.
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static Factory<ScheduleHistoryModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ScheduleHistoryModel_Factory(serviceProvider, prefManagerProvider);
  }

  @Override
  public ScheduleHistoryModel get() {
    // Argument order matches the model constructor: service first, then prefManager.
    return new ScheduleHistoryModel(serviceProvider.get(), prefManagerProvider.get());
  }
}
