/*
 * Supplies the module's view on request. get() throws NullPointerException with a message when the
 * view is null, while proxyProvideView returns the field as it is, null included.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LengFreeGameModule_ProvideViewFactory implements Factory<LengFreeGameContract.View> {
  public final LengFreeGameModule module;

  public LengFreeGameModule_ProvideViewFactory(LengFreeGameModule module) {
    this.module = module;
  }

  @Override
  public LengFreeGameContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LengFreeGameContract.View> create(LengFreeGameModule module) {
    return new LengFreeGameModule_ProvideViewFactory(module);
  }

  public static LengFreeGameContract.View proxyProvideView(LengFreeGameModule instance) {
    return instance.view;
  }
}
