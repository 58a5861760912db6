/*
 * Builds a new ScheduleHistoryPresenter on each get call, from a model and a view taken from their
 * providers in the constructor's order.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleHistoryPresenter_Factory implements Factory<ScheduleHistoryPresenter> {
  public final Provider<ScheduleHistoryModel> modelProvider;

  public final Provider<ScheduleHistoryContract.View> viewProvider;

  public ScheduleHistoryPresenter_Factory(Provider<ScheduleHistoryModel> modelProvider,
      Provider<ScheduleHistoryContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<ScheduleHistoryPresenter> create(Provider<ScheduleHistoryModel> modelProvider,
      Provider<ScheduleHistoryContract.View> viewProvider) {
    return new ScheduleHistoryPresenter_Factory(modelProvider, viewProvider);
  }

  @Override
  public ScheduleHistoryPresenter get() {
    // Each call makes a new presenter, so nothing held by an earlier one is carried over.
    return new ScheduleHistoryPresenter(modelProvider.get(), viewProvider.get());
  }
}
