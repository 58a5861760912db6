/*
 * Supplies the screen's view to Dagger so the presenter can be constructed with it.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import dagger.Module
import dagger.Provides

@Module
class SPGGamificationHistoryModule(val view: SPGGamificationHistoryContract.View) {

  @Provides
  fun provideView() = view
}
