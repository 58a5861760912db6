/*
 * Wraps a SPGGamificationHistoryModule so that its provideView() result can be requested as a
 * Factory of the contract's View.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SPGGamificationHistoryModule_ProvideViewFactory implements Factory<SPGGamificationHistoryContract.View> {
  public final SPGGamificationHistoryModule module;

  public SPGGamificationHistoryModule_ProvideViewFactory(SPGGamificationHistoryModule module) {
    this.module = module;
  }

  @Override
  public SPGGamificationHistoryContract.View get() {
    // Calls provideView() again on every get(). A null result throws NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SPGGamificationHistoryContract.View> create(
      SPGGamificationHistoryModule module) {
    return new SPGGamificationHistoryModule_ProvideViewFactory(module);
  }
}
