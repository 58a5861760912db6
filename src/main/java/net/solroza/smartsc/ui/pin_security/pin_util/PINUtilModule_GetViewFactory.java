/*
 * Adapts PINUtilModule.getView to Dagger's Factory interface. Each get() re-reads the module's
 * view and throws NullPointerException with a descriptive message if it is null, so a null view
 * fails at lookup rather than later.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PINUtilModule_GetViewFactory implements Factory<PINUtilContract.View> {
  public final PINUtilModule module;

  public PINUtilModule_GetViewFactory(PINUtilModule module) {
    this.module = module;
  }

  @Override
  public PINUtilContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PINUtilContract.View> create(PINUtilModule module) {
    return new PINUtilModule_GetViewFactory(module);
  }
}
