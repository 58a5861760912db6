/*
 * Exposes the module's view as a factory, returning the same stored view on every get.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonalGameDetailModule_ProvideViewFactory implements Factory<SeasonalGameDetailContract.View> {
  public final SeasonalGameDetailModule module;

  public SeasonalGameDetailModule_ProvideViewFactory(SeasonalGameDetailModule module) {
    this.module = module;
  }

  @Override
  public SeasonalGameDetailContract.View get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, not later inside the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeasonalGameDetailContract.View> create(
      SeasonalGameDetailModule module) {
    return new SeasonalGameDetailModule_ProvideViewFactory(module);
  }
}
