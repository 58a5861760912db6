/*
 * Dagger factory for the confirmation sheet presenter, holding providers for its model and its
 * view; get builds a new presenter on every call, while the static
 * newScheduleConfirmationBottomSheetPresenter builds one from values already in hand.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleConfirmationBottomSheetPresenter_Factory implements Factory<ScheduleConfirmationBottomSheetPresenter> {
  public final Provider<ScheduleConfirmationBottomSheetModel> modelProvider;

  public final Provider<ScheduleConfirmationBottomSheetContract.View> viewProvider;

  public ScheduleConfirmationBottomSheetPresenter_Factory(
      Provider<ScheduleConfirmationBottomSheetModel> modelProvider,
      Provider<ScheduleConfirmationBottomSheetContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScheduleConfirmationBottomSheetPresenter get() {
    // Model is taken first and view second, matching the presenter constructor; both providers are
    // asked again on every call.
    return new ScheduleConfirmationBottomSheetPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ScheduleConfirmationBottomSheetPresenter> create(
      Provider<ScheduleConfirmationBottomSheetModel> modelProvider,
      Provider<ScheduleConfirmationBottomSheetContract.View> viewProvider) {
    return new ScheduleConfirmationBottomSheetPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides where the model and view come from.
   */
  public static ScheduleConfirmationBottomSheetPresenter newScheduleConfirmationBottomSheetPresenter(
      ScheduleConfirmationBottomSheetModel model, ScheduleConfirmationBottomSheetContract.View view) {
    return new ScheduleConfirmationBottomSheetPresenter(model, view);
  }
}
