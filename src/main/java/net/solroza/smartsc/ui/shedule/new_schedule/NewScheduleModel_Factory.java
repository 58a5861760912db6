/*
 * Builds NewScheduleModel for dependency injection from a SmartService provider and a PrefManager
 * provider.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings("rawtypes")
public final class NewScheduleModel_Factory implements Factory<NewScheduleModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public NewScheduleModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public NewScheduleModel get() {
    // Asks both providers on every call, so each get returns a new NewScheduleModel.
    return newNewScheduleModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * create gives the same factory as the constructor; newNewScheduleModel builds a model directly
   * from instances rather than providers.
   */
  public static Factory<NewScheduleModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new NewScheduleModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  public static NewScheduleModel newNewScheduleModel(SmartService smartService,
      PrefManager prefManager) {
    return new NewScheduleModel(smartService, prefManager);
  }
}
