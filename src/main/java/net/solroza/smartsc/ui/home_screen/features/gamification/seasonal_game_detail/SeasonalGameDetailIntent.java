/*
 * An Intent preset to start the seasonal game detail activity from the given context.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import android.content.Context;
import android.content.Intent;

public class SeasonalGameDetailIntent extends Intent {
  public SeasonalGameDetailIntent(Context packageContext) {
    super(packageContext, SeasonalGameDetailActivity.class);
  }
}
