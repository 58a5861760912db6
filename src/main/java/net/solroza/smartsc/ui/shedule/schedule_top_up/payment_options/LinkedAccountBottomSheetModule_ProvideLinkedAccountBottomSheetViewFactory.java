/*
 * Exposes the module's provide method as a Factory. get() rejects a null result by throwing with
 * the message below, because the provide method isn't marked @Nullable. A module built with a null
 * view would therefore fail here during injection.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkedAccountBottomSheetModule_ProvideLinkedAccountBottomSheetViewFactory implements Factory<LinkedAccountBottomSheetContract.View> {
  public final LinkedAccountBottomSheetModule module;

  public LinkedAccountBottomSheetModule_ProvideLinkedAccountBottomSheetViewFactory(
      LinkedAccountBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public LinkedAccountBottomSheetContract.View get() {
    return Preconditions.checkNotNull(module.provideLinkedAccountBottomSheetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinkedAccountBottomSheetContract.View> create(
      LinkedAccountBottomSheetModule module) {
    return new LinkedAccountBottomSheetModule_ProvideLinkedAccountBottomSheetViewFactory(module);
  }
}
