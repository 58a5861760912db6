/*
 * Fragment-scoped Dagger component that combines AppComponent bindings with ReceiveOfferModule to
 * inject a ReceiveOfferFragment.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ReceiveOfferModule::class]
)
interface ReceiveOfferComponent {
    fun inject(fragment: ReceiveOfferFragment)
}
