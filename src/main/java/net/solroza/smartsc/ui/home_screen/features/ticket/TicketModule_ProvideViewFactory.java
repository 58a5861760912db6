/*
 * Exposes the module's view as a Dagger Factory. Every get() returns the same view the module was
 * built with, and a null view makes get() throw NullPointerException with the @Provides message.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketModule_ProvideViewFactory implements Factory<TicketContract.View> {
  public final TicketModule module;

  public TicketModule_ProvideViewFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public TicketContract.View get() {
    return Preconditions.checkNotNull(
            module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketContract.View> create(TicketModule module) {
    return new TicketModule_ProvideViewFactory(module);
  }
}
