/*
 * Exposes a SPGGamificationListModule's provideView() result as a Factory of the list contract's
 * View.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SPGGamificationListModule_ProvideViewFactory implements Factory<SPGGamificationListContract.View> {
  public final SPGGamificationListModule module;

  public SPGGamificationListModule_ProvideViewFactory(SPGGamificationListModule module) {
    this.module = module;
  }

  @Override
  public SPGGamificationListContract.View get() {
    // provideView() runs on each get(). A null return raises NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SPGGamificationListContract.View> create(
      SPGGamificationListModule module) {
    return new SPGGamificationListModule_ProvideViewFactory(module);
  }
}
