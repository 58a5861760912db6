/*
 * Supplies the FiveGCoverageMapContract.View from a FiveGCoverageMapModule and rejects a null
 * result.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiveGCoverageMapModule_ProvideViewFactory implements Factory<FiveGCoverageMapContract.View> {
  public final FiveGCoverageMapModule module;

  public FiveGCoverageMapModule_ProvideViewFactory(FiveGCoverageMapModule module) {
    this.module = module;
  }

  @Override
  public FiveGCoverageMapContract.View get() {
    // The module is read on every call, and a null view throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FiveGCoverageMapContract.View> create(FiveGCoverageMapModule module) {
    return new FiveGCoverageMapModule_ProvideViewFactory(module);
  }
}
