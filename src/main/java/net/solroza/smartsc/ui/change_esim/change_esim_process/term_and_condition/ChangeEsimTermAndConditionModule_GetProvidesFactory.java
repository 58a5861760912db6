/*
 * Exposes the terms-and-conditions View held by a ChangeEsimTermAndConditionModule as a Factory,
 * passing each get straight to the module's getProvides.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEsimTermAndConditionModule_GetProvidesFactory implements Factory<ChangeEsimTermAndConditionContract.View> {
  public final ChangeEsimTermAndConditionModule module;

  public ChangeEsimTermAndConditionModule_GetProvidesFactory(
      ChangeEsimTermAndConditionModule module) {
    this.module = module;
  }

  @Override
  public ChangeEsimTermAndConditionContract.View get() {
    // Rejects a null view with a NullPointerException carrying this message, so consumers can rely
    // on a non-null result.
    return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeEsimTermAndConditionContract.View> create(
      ChangeEsimTermAndConditionModule module) {
    return new ChangeEsimTermAndConditionModule_GetProvidesFactory(module);
  }
}
