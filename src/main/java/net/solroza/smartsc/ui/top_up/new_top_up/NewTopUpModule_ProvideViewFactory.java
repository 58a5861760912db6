/*
 * Supplies the module's View through the Factory interface and rejects a null one.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewTopUpModule_ProvideViewFactory implements Factory<NewTopUpContract.View> {
  public final NewTopUpModule module;

  public NewTopUpModule_ProvideViewFactory(NewTopUpModule module) {
    this.module = module;
  }

  @Override
  public NewTopUpContract.View get() {
    // checkNotNull throws NullPointerException with this message if the module holds a null view,
    // because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewTopUpContract.View> create(NewTopUpModule module) {
    return new NewTopUpModule_ProvideViewFactory(module);
  }
}
