/*
 * Dagger component for the fragment scope. It takes bindings from AppComponent and the view from
 * SPGGamificationListModule, and injects them into SPGGamificationListFragment.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [SPGGamificationListModule::class]
)
interface SPGGamificationListComponent {

    fun inject(spgGamificationFragment: SPGGamificationListFragment)

}
