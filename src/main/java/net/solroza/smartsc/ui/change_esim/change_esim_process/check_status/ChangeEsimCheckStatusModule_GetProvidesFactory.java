/*
 * Supplies the ChangeEsimCheckStatusContract.View binding by calling the held module's getProvides
 * on each get call.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEsimCheckStatusModule_GetProvidesFactory implements Factory<ChangeEsimCheckStatusContract.View> {
  public final ChangeEsimCheckStatusModule module;

  public ChangeEsimCheckStatusModule_GetProvidesFactory(ChangeEsimCheckStatusModule module) {
    this.module = module;
  }

  @Override
  public ChangeEsimCheckStatusContract.View get() {
    // A null view from the module raises a NullPointerException with this message here rather than
    // later inside the presenter.
    return Preconditions.<ChangeEsimCheckStatusContract.View>checkNotNull(module.getProvides(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeEsimCheckStatusContract.View> create(
      ChangeEsimCheckStatusModule module) {
    return new ChangeEsimCheckStatusModule_GetProvidesFactory(module);
  }
}
