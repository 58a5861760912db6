/*
 * Wraps BonusModule.provideView as a Factory for the view interface. Each get returns the module's
 * fragment and throws NullPointerException with the message if it is null.
 */
package net.solroza.smartsc.ui.home_screen.bonus_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusModule_ProvideViewFactory implements Factory<BonusContract.View> {
  public final BonusModule module;

  public BonusModule_ProvideViewFactory(BonusModule module) {
    this.module = module;
  }

  @Override
  public BonusContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BonusContract.View> create(BonusModule module) {
    return new BonusModule_ProvideViewFactory(module);
  }
}
