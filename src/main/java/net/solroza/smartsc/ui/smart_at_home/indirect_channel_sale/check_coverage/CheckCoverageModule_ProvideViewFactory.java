/*
 * Dagger factory that yields the view held by a CheckCoverageModule. get() calls provideView each
 * time and throws a NullPointerException with the given message if it returns null. A module built
 * with a null view therefore fails at injection, not at the first view call.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCoverageModule_ProvideViewFactory implements Factory<CheckCoverageContract.View> {
  public final CheckCoverageModule module;

  public CheckCoverageModule_ProvideViewFactory(CheckCoverageModule module) {
    this.module = module;
  }

  @Override
  public CheckCoverageContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckCoverageContract.View> create(CheckCoverageModule module) {
    return new CheckCoverageModule_ProvideViewFactory(module);
  }
}
