/*
 * Returns the WhatsNewContract.View that a WhatsNewModule exposes through getProvide and refuses
 * null.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatsNewModule_GetProvideFactory implements Factory<WhatsNewContract.View> {
  public final WhatsNewModule module;

  public WhatsNewModule_GetProvideFactory(WhatsNewModule module) {
    this.module = module;
  }

  @Override
  public WhatsNewContract.View get() {
    // The module is asked on each call, and a null throws NullPointerException here.
    return Preconditions.checkNotNull(module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WhatsNewContract.View> create(WhatsNewModule module) {
    return new WhatsNewModule_GetProvideFactory(module);
  }
}
