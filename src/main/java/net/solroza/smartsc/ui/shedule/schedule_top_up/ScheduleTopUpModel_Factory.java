/*
 * Creates ScheduleTopUpModel for Dagger. Each get call pulls a SmartService and a PrefManager from
 * their providers and builds a new model, so whether those two objects are shared depends on the
 * providers.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ScheduleTopUpModel_Factory implements Factory<ScheduleTopUpModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ScheduleTopUpModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ScheduleTopUpModel get() {
    return new ScheduleTopUpModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is created until get runs.
   */
  public static Factory<ScheduleTopUpModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ScheduleTopUpModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
