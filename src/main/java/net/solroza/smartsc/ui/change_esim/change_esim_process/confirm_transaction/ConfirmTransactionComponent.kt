/*
 * Dagger component, scoped to one fragment, that takes shared bindings from AppComponent and the
 * view from ConfirmTransactionModule, then fills ConfirmTransactionFragment's injected fields.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ConfirmTransactionModule::class]
)
interface ConfirmTransactionComponent {
    fun inject(confirmTransactionFragment: ConfirmTransactionFragment)
}
