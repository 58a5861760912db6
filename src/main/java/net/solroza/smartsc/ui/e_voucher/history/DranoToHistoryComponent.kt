/*
 * Dagger component, scoped per fragment, that injects DranoToHistoryFragment from AppComponent's
 * bindings and DranoToHistoryModule.
 */
package net.solroza.smartsc.ui.e_voucher.history

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [DranoToHistoryModule::class]
)
interface DranoToHistoryComponent {

    fun inject(fragment: DranoToHistoryFragment)
}
