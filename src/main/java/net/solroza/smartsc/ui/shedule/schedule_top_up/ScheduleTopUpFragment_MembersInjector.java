/*
 * Injects a ScheduleTopUpPresenter into a fragment's public presenter field. injectMembers takes a
 * new value from the provider on each call and assigns it through injectPresenter, which can also
 * be called directly.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleTopUpFragment_MembersInjector implements MembersInjector<ScheduleTopUpFragment> {
  public final Provider<ScheduleTopUpPresenter> presenterProvider;

  public ScheduleTopUpFragment_MembersInjector(Provider<ScheduleTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleTopUpFragment> create(
      Provider<ScheduleTopUpPresenter> presenterProvider) {
    return new ScheduleTopUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleTopUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleTopUpFragment instance,
      ScheduleTopUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
