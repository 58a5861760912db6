/*
 * Places a NewSchedulePresenter in a fragment's presenter field. injectMembers takes it from a
 * Provider, while injectPresenter accepts one directly; DaggerNewScheduleComponent uses
 * injectPresenter.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewScheduleFragment_MembersInjector implements MembersInjector<NewScheduleFragment> {
   public final Provider<NewSchedulePresenter> presenterProvider;

   public NewScheduleFragment_MembersInjector(Provider<NewSchedulePresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<NewScheduleFragment> create(Provider<NewSchedulePresenter> provider) {
      return new NewScheduleFragment_MembersInjector(provider);
   }

   public static void injectPresenter(NewScheduleFragment fragment, NewSchedulePresenter presenter) {
      fragment.presenter = presenter;
   }

   @Override
   public void injectMembers(NewScheduleFragment fragment) {
      // Each call takes a new value from the provider, so whether two fragments share a presenter
      // depends on that provider.
      injectPresenter(fragment, (NewSchedulePresenter)this.presenterProvider.get());
   }
}
