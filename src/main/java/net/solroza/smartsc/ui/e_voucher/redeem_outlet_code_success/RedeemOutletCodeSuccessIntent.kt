/*
 * Intent for RedeemOutletCodeSuccessActivity that stores a JSON string under OBJECT and an
 * optional SMART_VIP flag, which the two getters read back. The Intent-copying constructor lets
 * the fragment wrap the activity's received intent to read them.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import android.content.Context
import android.content.Intent

class RedeemOutletCodeSuccessIntent : Intent {

    val `object` get() = getStringExtra("OBJECT")

    val dorneZo get() = getBooleanExtra("SMART_VIP", false)

    constructor(context: Context?, `object`: String?) : super(
        context,
        RedeemOutletCodeSuccessActivity::class.java
    ) {
        putExtra("OBJECT", `object`)
    }

    constructor(context: Context?, `object`: String?, dorneZo: Boolean) : super(
        context,
        RedeemOutletCodeSuccessActivity::class.java
    ) {
        putExtra("OBJECT", `object`)
        putExtra("SMART_VIP", dorneZo)
    }

    constructor(intent: Intent?) : super(intent)

    companion object
}
