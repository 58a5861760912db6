/*
 * Dagger factory that builds a new ScheduleTopUpPresenter on each get(), pulling a model and a
 * view from their providers at that moment rather than when the factory is made.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleTopUpPresenter_Factory implements Factory<ScheduleTopUpPresenter> {
   public final Provider<ScheduleTopUpModel> modelProvider;

   public final Provider<ScheduleTopUpContract.View> viewProvider;

   public ScheduleTopUpPresenter_Factory(Provider<ScheduleTopUpModel> modelProvider,
       Provider<ScheduleTopUpContract.View> viewProvider) {
     this.modelProvider = modelProvider;
     this.viewProvider = viewProvider;
   }

   @Override
   public ScheduleTopUpPresenter get() {
     return new ScheduleTopUpPresenter(modelProvider.get(), viewProvider.get());
   }

   /**
    * Only wraps the two providers; nothing is resolved until get() is called.
    */
   public static Factory<ScheduleTopUpPresenter> create(
       Provider<ScheduleTopUpModel> modelProvider,
       Provider<ScheduleTopUpContract.View> viewProvider) {
     return new ScheduleTopUpPresenter_Factory(modelProvider, viewProvider);
   }
}
