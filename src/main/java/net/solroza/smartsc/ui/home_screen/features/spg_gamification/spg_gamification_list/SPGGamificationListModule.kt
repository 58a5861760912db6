/*
 * Supplies the fragment's view to Dagger so the presenter's constructor can receive it.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import dagger.Module
import dagger.Provides

@Module
class SPGGamificationListModule(
    val view: SPGGamificationListContract.View
) {

    @Provides
    fun provideView() = view

}
