/*
 * Dagger component in fragment scope that injects TopUpHistoryFragment using TopUpHistoryModule
 * and the bindings AppComponent exposes.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [TopUpHistoryModule::class]
)
interface TopUpHistoryComponent {
    fun inject(topUpHistoryFragment: TopUpHistoryFragment)
}
