/*
 * Supplies the identify-profile view by asking the given module for it on every get call, and
 * rejects a null result.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentifyProfileModule_ProvideViewFactory implements Factory<IdentifyProfileContract.View> {
  public final IdentifyProfileModule module;

  public IdentifyProfileModule_ProvideViewFactory(IdentifyProfileModule module) {
    this.module = module;
  }

  @Override
  public IdentifyProfileContract.View get() {
    // If the module was built with a null view, checkNotNull throws a NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IdentifyProfileContract.View> create(IdentifyProfileModule module) {
    return new IdentifyProfileModule_ProvideViewFactory(module);
  }
}
