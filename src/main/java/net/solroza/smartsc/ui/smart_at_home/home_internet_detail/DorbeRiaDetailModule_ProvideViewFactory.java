/*
 * Supplies the contract's View to Dagger by reading the view stored in DorbeRiaDetailModule, so
 * every get returns the same object the module was built with.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorbeRiaDetailModule_ProvideViewFactory implements Factory<DorbeRiaDetailContract.View> {
  public final DorbeRiaDetailModule module;

  public DorbeRiaDetailModule_ProvideViewFactory(DorbeRiaDetailModule module) {
    this.module = module;
  }

  @Override
  public DorbeRiaDetailContract.View get() {
    // A module built with a null view makes this throw NullPointerException at injection time.
    return Preconditions.checkNotNull(proxyProvideView(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DorbeRiaDetailContract.View> create(DorbeRiaDetailModule module) {
    return new DorbeRiaDetailModule_ProvideViewFactory(module);
  }

  public static DorbeRiaDetailContract.View proxyProvideView(DorbeRiaDetailModule instance) {
    return instance.view;
  }
}
