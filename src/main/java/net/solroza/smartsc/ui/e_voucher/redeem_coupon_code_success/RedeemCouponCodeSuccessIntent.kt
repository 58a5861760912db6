/*
 * Intent that starts RedeemCouponCodeSuccessActivity with the redemption JSON and a from-main-page
 * flag as extras, or rewraps a received intent to read them back.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import android.content.Context
import android.content.Intent

class RedeemCouponCodeSuccessIntent : Intent {

    constructor(context: Context?, objectJson: String?, isFromMainPage: Boolean) : super(
        context, RedeemCouponCodeSuccessActivity::class.java
    ) {
        putExtra(OBJECT, objectJson)
        putExtra(IS_FROM_MAIN, isFromMainPage)
    }

    constructor(intent: Intent?) : super(intent)

    fun getObject() = this.getStringExtra(OBJECT)
    /**
     * Returns false when the extra is absent.
     */
    fun isFromMainPage() = this.getBooleanExtra(IS_FROM_MAIN, false)

    companion object {
        private const val OBJECT = "OBJECT"
        private const val IS_FROM_MAIN = "IS_FROM_MAIN"
    }
}
