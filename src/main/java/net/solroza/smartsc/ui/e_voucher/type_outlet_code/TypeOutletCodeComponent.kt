/*
 * Fragment-scoped Dagger component that combines AppComponent bindings with TypeOutletCodeModule's
 * view to inject the fragment's presenter.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [TypeOutletCodeModule::class]
)
interface TypeOutletCodeComponent {

    fun inject(fragment : TypeOutletCodeFragment?)
}
