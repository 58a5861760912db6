/*
 * Dagger component that injects MyOfferFragment, taking app-wide bindings from AppComponent and
 * the fragment's view from MyOfferModule.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MyOfferModule::class])
interface MyOfferComponent {

    fun inject(fragment: MyOfferFragment)
}
