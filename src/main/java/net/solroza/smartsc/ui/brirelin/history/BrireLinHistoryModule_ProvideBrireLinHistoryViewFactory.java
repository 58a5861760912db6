/*
 * Provides the view held by a history module and checks it is not null. Each get calls the
 * module's provide method, so it returns the same view instance the module was built with. A null
 * view throws a null-pointer error carrying the message below.
 */
package net.solroza.smartsc.ui.brirelin.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrireLinHistoryModule_ProvideBrireLinHistoryViewFactory implements Factory<BrireLinHistoryContract.View> {
  public final BrireLinHistoryModule module;

  public BrireLinHistoryModule_ProvideBrireLinHistoryViewFactory(
      BrireLinHistoryModule module) {
    this.module = module;
  }

  @Override
  public BrireLinHistoryContract.View get() {
    return Preconditions.checkNotNull(module.provideBrireLinHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrireLinHistoryContract.View> create(BrireLinHistoryModule module) {
    return new BrireLinHistoryModule_ProvideBrireLinHistoryViewFactory(module);
  }
}
