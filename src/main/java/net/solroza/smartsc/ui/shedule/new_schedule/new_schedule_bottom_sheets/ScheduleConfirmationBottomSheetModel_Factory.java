/*
 * Dagger factory for ScheduleConfirmationBottomSheetModel: create wraps the two providers, and
 * each get call builds a new model from whatever those providers return at that moment.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ScheduleConfirmationBottomSheetModel_Factory implements Factory<ScheduleConfirmationBottomSheetModel> {
  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<SmartService> smartServiceProvider;

  public ScheduleConfirmationBottomSheetModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<SmartService> smartServiceProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public ScheduleConfirmationBottomSheetModel get() {
    // Arguments go in the constructor's order, preference store first and network service second;
    // each provider is asked again on every call, and whatever it returns is passed into the model
    // as is.
    return new ScheduleConfirmationBottomSheetModel(prefManagerProvider.get(), smartServiceProvider.get());
  }

  public static Factory<ScheduleConfirmationBottomSheetModel> create(
      Provider<PrefManager> prefManagerProvider, Provider<SmartService> smartServiceProvider) {
    return new ScheduleConfirmationBottomSheetModel_Factory(prefManagerProvider, smartServiceProvider);
  }
}
