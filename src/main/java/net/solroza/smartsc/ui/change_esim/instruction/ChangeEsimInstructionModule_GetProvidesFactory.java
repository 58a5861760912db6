/*
 * Turns ChangeEsimInstructionModule.getProvides() into a Factory of the contract View, querying
 * the module anew on each get() call.
 */
package net.solroza.smartsc.ui.change_esim.instruction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEsimInstructionModule_GetProvidesFactory implements Factory<ChangeEsimInstructionContract.View> {
  public final ChangeEsimInstructionModule module;

  public ChangeEsimInstructionModule_GetProvidesFactory(ChangeEsimInstructionModule module) {
    this.module = module;
  }

  @Override
  public ChangeEsimInstructionContract.View get() {
    // A null view is turned into a NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeEsimInstructionContract.View> create(
      ChangeEsimInstructionModule module) {
    return new ChangeEsimInstructionModule_GetProvidesFactory(module);
  }
}
