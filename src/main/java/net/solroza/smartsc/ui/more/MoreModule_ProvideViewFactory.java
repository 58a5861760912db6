/*
 * Provides the module's MoreContract.View for injection.
 */
package net.solroza.smartsc.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreModule_ProvideViewFactory implements Factory<MoreContract.View> {
  public final MoreModule module;

  public MoreModule_ProvideViewFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreContract.View get() {
    // A null view throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreContract.View> create(MoreModule module) {
    return new MoreModule_ProvideViewFactory(module);
  }

  /** Returns the view held by the module. */
  public static MoreContract.View proxyProvideView(MoreModule instance) {
    // Unlike get(), this returns the view without a null check.
    return instance.view;
  }
}
