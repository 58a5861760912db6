/*
 * Dagger factory that hands out the view held by a HomeScreenModule and rejects a null view.
 */
package net.solroza.smartsc.ui.home_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScreenModule_ProvideHomeScreenContractViewFactory
    implements Factory<HomeScreenContract.View> {
  public final HomeScreenModule module;

  public HomeScreenModule_ProvideHomeScreenContractViewFactory(HomeScreenModule module) {
    this.module = module;
  }

  @Override
  public HomeScreenContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module holds a null
    // view. The failure therefore shows up when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideHomeScreenContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeScreenContract.View> create(HomeScreenModule module) {
    return new HomeScreenModule_ProvideHomeScreenContractViewFactory(module);
  }
}
