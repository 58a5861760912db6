/*
 * Supplies the ChangeEsimCheckRequirementContract.View binding by asking the held module's
 * getProvides on every get call.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEsimCheckRequirementModule_GetProvidesFactory implements Factory<ChangeEsimCheckRequirementContract.View> {
  public final ChangeEsimCheckRequirementModule module;

  public ChangeEsimCheckRequirementModule_GetProvidesFactory(
      ChangeEsimCheckRequirementModule module) {
    this.module = module;
  }

  @Override
  public ChangeEsimCheckRequirementContract.View get() {
    // A null from getProvides fails here with a NullPointerException carrying this message,
    // instead of reaching the presenter as a null view.
    return Preconditions.<ChangeEsimCheckRequirementContract.View>checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeEsimCheckRequirementContract.View> create(
      ChangeEsimCheckRequirementModule module) {
    return new ChangeEsimCheckRequirementModule_GetProvidesFactory(module);
  }
}
