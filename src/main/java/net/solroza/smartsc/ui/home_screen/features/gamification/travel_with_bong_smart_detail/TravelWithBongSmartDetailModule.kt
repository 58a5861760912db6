/*
 * Gives Dagger the instance passed in at construction as the contract View that the presenter's
 * constructor asks for.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import dagger.Module
import dagger.Provides

@Module
class TravelWithBongSmartDetailModule(val view: TravelWithBongSmartDetailContract.View) {

    @Provides
    fun provideView(): TravelWithBongSmartDetailContract.View {
        return view
    }
}
