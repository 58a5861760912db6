/*
 * Exposes SelectLocationBookingModule as a provider of its view, calling module.provideView on
 * each get.
 */
package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLocationBookingModule_ProvideViewFactory implements Factory<SelectLocationBookingContract.View> {
  public final SelectLocationBookingModule module;

  public SelectLocationBookingModule_ProvideViewFactory(SelectLocationBookingModule module) {
    this.module = module;
  }

  @Override
  public SelectLocationBookingContract.View get() {
    // A null view from the module fails here with NullPointerException and this message, rather
    // than being passed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectLocationBookingContract.View> create(
      SelectLocationBookingModule module) {
    return new SelectLocationBookingModule_ProvideViewFactory(module);
  }
}
