/*
 * Provides the view held by BraneTiaTopUpModule to injection code.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BraneTiaTopUpModule_GetProvideFactory implements Factory<BraneTiaTopUpContract.View> {
  public final BraneTiaTopUpModule module;

  public BraneTiaTopUpModule_GetProvideFactory(BraneTiaTopUpModule module) {
    this.module = module;
  }

  @Override
  public BraneTiaTopUpContract.View get() {
    // checkNotNull throws a NullPointerException with this message if the module holds null.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BraneTiaTopUpContract.View> create(BraneTiaTopUpModule module) {
    return new BraneTiaTopUpModule_GetProvideFactory(module);
  }

  /**
   * Unlike get, returns the field without a null check.
   */
  public static BraneTiaTopUpContract.View proxyGetProvide(BraneTiaTopUpModule instance) {
    return instance.view;
  }
}
