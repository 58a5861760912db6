/*
 * Dagger factory that asks the module for its stored View on each get() call.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpinTopUpModule_ProvideViewFactory implements Factory<EpinTopUpContract.View> {
  public final EpinTopUpModule module;

  public EpinTopUpModule_ProvideViewFactory(EpinTopUpModule module) {
    this.module = module;
  }

  @Override
  public EpinTopUpContract.View get() {
    // A module built with a null view fails here with this message instead of handing null to the
    // presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EpinTopUpContract.View> create(EpinTopUpModule module) {
    return new EpinTopUpModule_ProvideViewFactory(module);
  }
}
