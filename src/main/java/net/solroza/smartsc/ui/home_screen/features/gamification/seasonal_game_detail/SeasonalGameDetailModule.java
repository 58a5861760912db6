/*
 * Hands the view it was built with to the injector, letting the presenter receive the fragment
 * through its contract interface.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import dagger.Module;
import dagger.Provides;

@Module
public class SeasonalGameDetailModule {

  public final SeasonalGameDetailContract.View view;

  public SeasonalGameDetailModule(SeasonalGameDetailContract.View view) {
    this.view = view;
  }

  @Provides
  public SeasonalGameDetailContract.View provideView() {
    return view;
  }
}
