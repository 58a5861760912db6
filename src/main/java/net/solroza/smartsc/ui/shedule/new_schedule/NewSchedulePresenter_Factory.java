/*
 * Dagger factory that builds a NewSchedulePresenter from a model provider and a view provider. get
 * asks both providers on every call and builds a new presenter each time; create wraps the two
 * providers in a factory, and the static constructor method builds a presenter directly from ready
 * values.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSchedulePresenter_Factory implements Factory<NewSchedulePresenter> {
  public final Provider<NewScheduleModel> modelProvider;

  public final Provider<NewScheduleContract.View> viewProvider;

  public NewSchedulePresenter_Factory(Provider<NewScheduleModel> modelProvider,
      Provider<NewScheduleContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewSchedulePresenter get() {
    // Each call makes a new presenter; nothing is cached at this level.
    return newNewSchedulePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<NewSchedulePresenter> create(Provider<NewScheduleModel> modelProvider,
      Provider<NewScheduleContract.View> viewProvider) {
    return new NewSchedulePresenter_Factory(modelProvider, viewProvider);
  }

  public static NewSchedulePresenter newNewSchedulePresenter(NewScheduleModel model,
      NewScheduleContract.View view) {
    return new NewSchedulePresenter(model, view);
  }
}
