/*
 * Exposes PINVerificationModule.getView to Dagger as a factory for the PIN view.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PINVerificationModule_GetViewFactory implements Factory<PINVerificationContract.View> {
  private final PINVerificationModule module;

  public PINVerificationModule_GetViewFactory(PINVerificationModule module) {
    this.module = module;
  }

  @Override
  public PINVerificationContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PINVerificationContract.View> create(PINVerificationModule module) {
    return new PINVerificationModule_GetViewFactory(module);
  }
}
