/*
 * Returns the module's View. get throws a NullPointerException with the given message if
 * provideView returns null, because that method is not marked @Nullable.
 */
package net.solroza.smartsc.ui.smart_at_home.confirm_booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmBookingModule_ProvideViewFactory implements Factory<ConfirmBookingContract.View> {
  public final ConfirmBookingModule module;

  public ConfirmBookingModule_ProvideViewFactory(ConfirmBookingModule module) {
    this.module = module;
  }

  @Override
  public ConfirmBookingContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmBookingContract.View> create(ConfirmBookingModule module) {
    return new ConfirmBookingModule_ProvideViewFactory(module);
  }
}
