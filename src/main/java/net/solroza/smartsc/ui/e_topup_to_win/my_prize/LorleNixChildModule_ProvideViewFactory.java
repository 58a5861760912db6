/*
 * Dagger provider for the child view. get() asks the module for its view on each call and throws
 * NullPointerException with the given message if the view is null.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorleNixChildModule_ProvideViewFactory implements Factory<LorleNixChildContract.View> {
  public final LorleNixChildModule module;

  public LorleNixChildModule_ProvideViewFactory(LorleNixChildModule module) {
    this.module = module;
  }

  @Override
  public LorleNixChildContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LorleNixChildContract.View> create(LorleNixChildModule module) {
    return new LorleNixChildModule_ProvideViewFactory(module);
  }
}
