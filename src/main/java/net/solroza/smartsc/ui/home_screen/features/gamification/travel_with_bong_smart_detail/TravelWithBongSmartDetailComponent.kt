/*
 * A per-fragment Dagger component that adds TravelWithBongSmartDetailModule bindings on top of
 * AppComponent's and injects them into the detail fragment.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [TravelWithBongSmartDetailModule::class]
)
interface TravelWithBongSmartDetailComponent {
    fun inject(travelWithBongSmartDetailFragment: TravelWithBongSmartDetailFragment)
}
