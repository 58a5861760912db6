/*
 * Exposes the module's view through the Factory interface. get throws NullPointerException with
 * the given message if the module returns null, since that provider method is not marked nullable.
 */
package net.solroza.smartsc.ui.brirelin.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrireLinModule_ProvideBrireLinViewFactory
    implements Factory<BrireLinContract.View> {
  public final BrireLinModule module;

  public BrireLinModule_ProvideBrireLinViewFactory(BrireLinModule module) {
    this.module = module;
  }

  @Override
  public BrireLinContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBrireLinView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrireLinContract.View> create(BrireLinModule module) {
    return new BrireLinModule_ProvideBrireLinViewFactory(module);
  }
}
