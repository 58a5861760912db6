/*
 * Dagger component that injects the detail fragment in fragment scope, taking shared bindings from
 * AppComponent and the view binding from SPGGamificationDetailModule.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [SPGGamificationDetailModule::class]
)
interface SPGGamificationDetailComponent {

    fun inject(spgGamificationDetailFragment: SPGGamificationDetailFragment)
}
