/*
 * Hands the module's stored view to the graph on each get(), failing fast instead of returning
 * null.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailModule_ProvideViewFactory implements Factory<BookingDetailContract.View> {
  public final BookingDetailModule module;

  public BookingDetailModule_ProvideViewFactory(BookingDetailModule module) {
    this.module = module;
  }

  @Override
  public BookingDetailContract.View get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingDetailContract.View> create(BookingDetailModule module) {
    return new BookingDetailModule_ProvideViewFactory(module);
  }
}
