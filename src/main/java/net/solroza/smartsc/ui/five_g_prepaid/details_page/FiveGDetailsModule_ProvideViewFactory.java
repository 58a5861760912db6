/*
 * Dagger factory that obtains the page's view from FiveGDetailsModule on every get() call.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiveGDetailsModule_ProvideViewFactory implements Factory<FiveGDetailsContract.View> {
  public final FiveGDetailsModule module;

  public FiveGDetailsModule_ProvideViewFactory(FiveGDetailsModule module) {
    this.module = module;
  }

  @Override
  public FiveGDetailsContract.View get() {
    // Dagger's checkNotNull throws a NullPointerException with this message if provideView returns
    // null, so callers never receive a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FiveGDetailsContract.View> create(FiveGDetailsModule module) {
    return new FiveGDetailsModule_ProvideViewFactory(module);
  }
}
