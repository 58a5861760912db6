/*
 * Dagger factory that obtains the View from a TopUpOptionModule on each get(). It rejects a null
 * result instead of passing it on.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpOptionModule_ProvideViewFactory implements Factory<TopUpOptionContract.View> {
  public final TopUpOptionModule module;

  public TopUpOptionModule_ProvideViewFactory(TopUpOptionModule module) {
    this.module = module;
  }

  @Override
  public TopUpOptionContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpOptionContract.View> create(TopUpOptionModule module) {
    return new TopUpOptionModule_ProvideViewFactory(module);
  }
}
