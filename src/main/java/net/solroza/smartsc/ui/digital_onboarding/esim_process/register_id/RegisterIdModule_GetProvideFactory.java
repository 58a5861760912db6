/*
 * Exposes RegisterIdModule.getProvide() as a Factory of the register view. get() calls the module
 * each time and throws a NullPointerException with the shown message when it returns null.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterIdModule_GetProvideFactory implements Factory<RegisterIdContract.View> {
  public final RegisterIdModule module;

  public RegisterIdModule_GetProvideFactory(RegisterIdModule module) {
    this.module = module;
  }

  @Override
  public RegisterIdContract.View get() {
    return Preconditions.checkNotNull(module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterIdContract.View> create(RegisterIdModule module) {
    return new RegisterIdModule_GetProvideFactory(module);
  }
}
