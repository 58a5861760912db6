/*
 * Binds the screen's view instance so the presenter can receive it through constructor injection.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import dagger.Module
import dagger.Provides

@Module
class SPGGamificationDetailModule(val view: SPGGamificationDetailContract.View) {

    @Provides
    fun provideView() = view
}
