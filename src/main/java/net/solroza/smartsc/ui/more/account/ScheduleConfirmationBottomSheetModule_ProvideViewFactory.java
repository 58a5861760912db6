/*
 * Dagger factory for the schedule confirmation view. get returns the module's stored view and
 * throws NullPointerException with a message if that view is null. proxyProvideView returns the
 * same field without any check. create wraps a module in a new factory.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetContract;

public final class ScheduleConfirmationBottomSheetModule_ProvideViewFactory implements Factory<ScheduleConfirmationBottomSheetContract.View> {
  public final ScheduleConfirmationBottomSheetModule module;

  public ScheduleConfirmationBottomSheetModule_ProvideViewFactory(
      ScheduleConfirmationBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public ScheduleConfirmationBottomSheetContract.View get() {
    // The check runs on every call, so a module built with a null view fails only when the view is
    // first requested.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduleConfirmationBottomSheetContract.View> create(
      ScheduleConfirmationBottomSheetModule module) {
    return new ScheduleConfirmationBottomSheetModule_ProvideViewFactory(module);
  }

  public static ScheduleConfirmationBottomSheetContract.View proxyProvideView(
      ScheduleConfirmationBottomSheetModule instance) {
    return instance.view;
  }
}
