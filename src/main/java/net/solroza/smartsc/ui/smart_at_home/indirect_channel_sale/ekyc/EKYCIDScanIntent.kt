/*
 * Intent subclass that targets EKYCActivity and carries the CPE main number and IMEI as string
 * extras. The second constructor rewraps a received intent so the getters can read those extras,
 * which come back null when absent.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import android.content.Context
import android.content.Intent

class EKYCIDScanIntent : Intent {

    companion object {
        const val CPE_MAIN_NUMBER_KEY = "CPE_MAIN_NUMBER_KEY"
        const val CPE_IMEI = "CPE_IMEI"
    }

    constructor(context: Context?, cpeMainNumber: String, cpeImei: String) : super(context, EKYCActivity::class.java) {
        putExtra(CPE_MAIN_NUMBER_KEY, cpeMainNumber)
        putExtra(CPE_IMEI, cpeImei)
    }

    constructor(intent: Intent?) : super(intent)

    fun getMainNumber() = getStringExtra(CPE_MAIN_NUMBER_KEY)

    fun getImei() = getStringExtra(CPE_IMEI)
}
