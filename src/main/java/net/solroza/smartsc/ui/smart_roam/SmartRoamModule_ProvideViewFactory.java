/*
 * Dagger factory that hands out the SmartRoam view by asking the module for it on every get call,
 * and rejects a null result.
 */
package net.solroza.smartsc.ui.smart_roam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartRoamModule_ProvideViewFactory implements Factory<SmartRoamContract$View> {
  public final SmartRoamModule module;

  public SmartRoamModule_ProvideViewFactory(SmartRoamModule module) {
    this.module = module;
  }

  @Override
  public SmartRoamContract$View get() {
    // provideView is called again on each get, and a null return makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartRoamContract$View> create(SmartRoamModule module) {
    return new SmartRoamModule_ProvideViewFactory(module);
  }
}
