/*
 * Puts a ScheduleHistoryPresenter into a fragment's presenter field. It does this either from a
 * Provider through injectMembers, or directly through the static injectPresenter, which
 * DaggerScheduleHistoryComponent calls with a presenter it builds itself.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleHistoryFragment_MembersInjector implements MembersInjector<ScheduleHistoryFragment> {
  public final Provider<ScheduleHistoryPresenter> presenterProvider;

  public ScheduleHistoryFragment_MembersInjector(
      Provider<ScheduleHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleHistoryFragment> create(
      Provider<ScheduleHistoryPresenter> presenterProvider) {
    return new ScheduleHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleHistoryFragment instance) {
    ScheduleHistoryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleHistoryFragment instance,
      ScheduleHistoryPresenter presenter) {
    // A plain field write with no null check; the component checks its inputs before building the
    // presenter.
    instance.presenter = presenter;
  }
}
