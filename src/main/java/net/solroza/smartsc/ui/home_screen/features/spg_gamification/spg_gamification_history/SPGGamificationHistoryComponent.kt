/*
 * Fragment-scoped Dagger component for the history screen that uses AppComponent for shared
 * bindings and the module for the view.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
  dependencies = [AppComponent::class],
  modules = [SPGGamificationHistoryModule::class]
)
interface SPGGamificationHistoryComponent {
  fun inject(fragment: SPGGamificationHistoryFragment)
}
