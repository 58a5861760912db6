/*
 * Dagger members injector that fills the presenter field of a
 * ScheduleConfirmationBottomSheetFragment; injectMembers pulls one presenter from the held
 * provider and hands it to the static injectPresenter, which can also be called on its own with a
 * presenter already in hand.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleConfirmationBottomSheetFragment_MembersInjector implements MembersInjector<ScheduleConfirmationBottomSheetFragment> {
  public final Provider<ScheduleConfirmationBottomSheetPresenter> presenterProvider;

  public ScheduleConfirmationBottomSheetFragment_MembersInjector(
      Provider<ScheduleConfirmationBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleConfirmationBottomSheetFragment> create(
      Provider<ScheduleConfirmationBottomSheetPresenter> presenterProvider) {
    return new ScheduleConfirmationBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleConfirmationBottomSheetFragment instance) {
    // Calls get on each injection, so the provider decides whether each fragment gets a new
    // presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleConfirmationBottomSheetFragment instance,
      ScheduleConfirmationBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
