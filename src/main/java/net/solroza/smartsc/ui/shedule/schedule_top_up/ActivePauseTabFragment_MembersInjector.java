/*
 * Dagger members injector that fills ActivePauseTabFragment's presenter field. injectMembers pulls
 * a presenter from the provider and passes it to the static assignment method.
 * DaggerScheduleTopUpComponent calls that static method directly with a presenter it has just
 * built.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivePauseTabFragment_MembersInjector implements MembersInjector<ActivePauseTabFragment> {
  public final Provider<ScheduleTopUpPresenter> presenterProvider;

  public ActivePauseTabFragment_MembersInjector(
      Provider<ScheduleTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivePauseTabFragment> create(
      Provider<ScheduleTopUpPresenter> presenterProvider) {
    return new ActivePauseTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivePauseTabFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider.
    injectScheduleTopUpPresenter(instance, presenterProvider.get());
  }

  public static void injectScheduleTopUpPresenter(ActivePauseTabFragment instance,
      ScheduleTopUpPresenter scheduleTopUpPresenter) {
    instance.presenter = scheduleTopUpPresenter;
  }
}
