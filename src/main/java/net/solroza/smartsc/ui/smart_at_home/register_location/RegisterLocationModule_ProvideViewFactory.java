/*
 * Exposes the view held by a RegisterLocationModule as a Dagger factory, so the view can be
 * supplied wherever a RegisterLocationContract.View is needed.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterLocationModule_ProvideViewFactory
    implements Factory<RegisterLocationContract.View> {
  public final RegisterLocationModule module;

  public RegisterLocationModule_ProvideViewFactory(RegisterLocationModule module) {
    this.module = module;
  }

  @Override
  public RegisterLocationContract.View get() {
    // If the module returns a null view, this throws a NullPointerException with this message
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterLocationContract.View> create(RegisterLocationModule module) {
    return new RegisterLocationModule_ProvideViewFactory(module);
  }
}
