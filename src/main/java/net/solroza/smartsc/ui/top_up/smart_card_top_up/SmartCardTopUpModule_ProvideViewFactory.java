/*
 * Wraps the module's provideView as a Dagger factory. When the module holds no view, it fails with
 * a NullPointerException and the given message.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartCardTopUpModule_ProvideViewFactory implements Factory<SmartCardTopUpContract.View> {
  public final SmartCardTopUpModule module;

  public SmartCardTopUpModule_ProvideViewFactory(SmartCardTopUpModule module) {
    this.module = module;
  }

  @Override
  public SmartCardTopUpContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartCardTopUpContract.View> create(SmartCardTopUpModule module) {
    return new SmartCardTopUpModule_ProvideViewFactory(module);
  }
}
