/*
 * Fragment-scoped Dagger component joining AppComponent bindings with
 * RedeemCouponCodeSuccessModule, built and used by the success fragment in its onCreate.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import dagger.Component

import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [RedeemCouponCodeSuccessModule::class]
)
interface RedeemCouponCodeSuccessComponent {
    fun inject(successfulRedemptionFragment: RedeemCouponCodeSuccessFragment?)
}
