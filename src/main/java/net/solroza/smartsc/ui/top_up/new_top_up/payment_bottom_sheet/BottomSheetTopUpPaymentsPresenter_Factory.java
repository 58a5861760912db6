/*
 * Builds a BottomSheetTopUpPaymentsPresenter for Dagger, asking the view and model providers for
 * values on every get.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetTopUpPaymentsPresenter_Factory implements Factory<BottomSheetTopUpPaymentsPresenter> {
  public final Provider<BottomSheetTopUpPaymentsContract.View> viewProvider;

  public final Provider<BottomSheetTopUpPaymentsModel> modelProvider;

  public BottomSheetTopUpPaymentsPresenter_Factory(
      Provider<BottomSheetTopUpPaymentsContract.View> viewProvider,
      Provider<BottomSheetTopUpPaymentsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BottomSheetTopUpPaymentsPresenter get() {
    // The arguments follow the presenter's constructor order, view first and model second; nothing
    // is cached between calls.
    return new BottomSheetTopUpPaymentsPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<BottomSheetTopUpPaymentsPresenter> create(
      Provider<BottomSheetTopUpPaymentsContract.View> viewProvider,
      Provider<BottomSheetTopUpPaymentsModel> modelProvider) {
    return new BottomSheetTopUpPaymentsPresenter_Factory(viewProvider, modelProvider);
  }
}
