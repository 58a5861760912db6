/*
 * Typed Intent that opens MyOfferActivity, optionally carrying a detail id and a claim-success
 * flag as extras, and that can wrap a received Intent to read them back.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import android.content.Context
import android.content.Intent

class MyOfferIntent : Intent {

    constructor(context: Context?) : super(context, MyOfferActivity::class.java) {

    }

    constructor(context: Context?, id: String?, isFromClaimSuccess: Boolean) : super(context, MyOfferActivity::class.java) {
        putExtra(myOfferDetailIdKey, id)
        putExtra(isFromClaimSuccessKey, isFromClaimSuccess)
    }

    constructor(intent: Intent?) : super(intent) {
    }

    fun getMyOfferDetailId(): String? {
        return getStringExtra(myOfferDetailIdKey)
    }

    fun isFromClaimSuccess(): Boolean {
        // Defaults to false when the extra is absent, as with the one-argument constructor.
        return getBooleanExtra(isFromClaimSuccessKey, false)
    }

    companion object {
        const val myOfferDetailIdKey = "myOfferDetailId"
        const val isFromClaimSuccessKey = "isFromClaimSuccessKey"
    }
}
