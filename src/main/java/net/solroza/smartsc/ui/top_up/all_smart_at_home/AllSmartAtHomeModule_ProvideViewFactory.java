/*
 * Dagger factory that returns the module's view on each get.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllSmartAtHomeModule_ProvideViewFactory implements Factory<AllSmartAtHomeContract.View> {
  public final AllSmartAtHomeModule module;

  public AllSmartAtHomeModule_ProvideViewFactory(AllSmartAtHomeModule module) {
    this.module = module;
  }

  @Override
  public AllSmartAtHomeContract.View get() {
    // Throws NullPointerException with this message when the module was built with a null view,
    // since provideView is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllSmartAtHomeContract.View> create(AllSmartAtHomeModule module) {
    return new AllSmartAtHomeModule_ProvideViewFactory(module);
  }
}
