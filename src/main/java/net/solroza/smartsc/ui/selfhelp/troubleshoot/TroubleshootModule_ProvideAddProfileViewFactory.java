/*
 * Wraps a TroubleshootModule as a Factory whose get returns the module's view each time. get fails
 * with a NullPointerException carrying the given message if the module holds a null view.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleshootModule_ProvideAddProfileViewFactory implements Factory<TroubleshootContract.View> {
  public final TroubleshootModule module;

  public TroubleshootModule_ProvideAddProfileViewFactory(TroubleshootModule module) {
    this.module = module;
  }

  @Override
  public TroubleshootContract.View get() {
    return Preconditions.checkNotNull(module.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TroubleshootContract.View> create(TroubleshootModule module) {
    return new TroubleshootModule_ProvideAddProfileViewFactory(module);
  }
}
