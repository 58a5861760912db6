/*
 * Implements Factory for the presenter by pulling the view and the model from their providers on
 * each get() call. Every call builds a new presenter instance, because the factory keeps no cached
 * instance. Whether presenters share a model depends on how the model provider is scoped.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountBottomSheetPresenter_Factory implements Factory<LinkedAccountBottomSheetPresenter> {
  public final Provider<LinkedAccountBottomSheetContract.View> viewProvider;

  public final Provider<LinkedAccountBottomSheetModel> modelProvider;

  public LinkedAccountBottomSheetPresenter_Factory(
      Provider<LinkedAccountBottomSheetContract.View> viewProvider,
      Provider<LinkedAccountBottomSheetModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LinkedAccountBottomSheetPresenter get() {
    // The view and model are resolved at this moment, not when the factory is created.
    return new LinkedAccountBottomSheetPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<LinkedAccountBottomSheetPresenter> create(
      Provider<LinkedAccountBottomSheetContract.View> viewProvider,
      Provider<LinkedAccountBottomSheetModel> modelProvider) {
    return new LinkedAccountBottomSheetPresenter_Factory(viewProvider, modelProvider);
  }
}
