/*
 * Supplies the module's view to Dagger on each get by delegating to provideView.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetTopUpPaymentsModule_ProvideViewFactory implements Factory<BottomSheetTopUpPaymentsContract.View> {
  public final BottomSheetTopUpPaymentsModule module;

  public BottomSheetTopUpPaymentsModule_ProvideViewFactory(BottomSheetTopUpPaymentsModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetTopUpPaymentsContract.View get() {
    // provideView is not marked nullable, so a null view fails here with a NullPointerException
    // carrying this message instead of reaching the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BottomSheetTopUpPaymentsContract.View> create(
      BottomSheetTopUpPaymentsModule module) {
    return new BottomSheetTopUpPaymentsModule_ProvideViewFactory(module);
  }
}
