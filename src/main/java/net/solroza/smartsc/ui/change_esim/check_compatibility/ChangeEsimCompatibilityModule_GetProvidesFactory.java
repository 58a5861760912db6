/*
 * Exposes ChangeEsimCompatibilityModule.getProvides() as a Factory of the contract View, asking
 * the module again on every get() call.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEsimCompatibilityModule_GetProvidesFactory implements Factory<ChangeEsimCompatibilityContract.View> {
  public final ChangeEsimCompatibilityModule module;

  public ChangeEsimCompatibilityModule_GetProvidesFactory(
      ChangeEsimCompatibilityModule module) {
    this.module = module;
  }

  @Override
  public ChangeEsimCompatibilityContract.View get() {
    // A null from the module becomes a NullPointerException carrying this message, so a null view
    // never reaches the presenter.
    return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeEsimCompatibilityContract.View> create(
      ChangeEsimCompatibilityModule module) {
    return new ChangeEsimCompatibilityModule_GetProvidesFactory(module);
  }
}
