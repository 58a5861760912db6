/*
 * Supplies the view it is built with to the success component; the fragment passes itself.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import dagger.Module
import dagger.Provides

@Module
class RedeemCouponCodeSuccessModule(val view: RedeemCouponCodeSuccessContract.View) {

    @Provides
    fun provideView(): RedeemCouponCodeSuccessContract.View {
        return view
    }
}
