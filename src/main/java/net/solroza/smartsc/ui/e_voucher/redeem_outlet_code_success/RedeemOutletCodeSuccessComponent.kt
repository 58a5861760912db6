/*
 * Dagger component, fragment-scoped, that takes dependencies from AppComponent and the module's
 * view and injects RedeemOutletCodeSuccessFragment.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [RedeemOutletCodeSuccessModule::class]
)
interface RedeemOutletCodeSuccessComponent {

    fun inject(successfulRedemptionFragment: RedeemOutletCodeSuccessFragment?)
}
