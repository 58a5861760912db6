/*
 * Wraps BonusModule.getFragment as a Factory. get throws NullPointerException with the given
 * message if the module returns null, because the provider method is not marked Nullable.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusModule_GetFragmentFactory implements Factory<BonusFragment> {
  public final BonusModule module;

  public BonusModule_GetFragmentFactory(BonusModule module) {
    this.module = module;
  }

  @Override
  public BonusFragment get() {
    return Preconditions.checkNotNull(module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BonusFragment> create(BonusModule module) {
    return new BonusModule_GetFragmentFactory(module);
  }
}
