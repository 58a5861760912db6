/*
 * An Intent that opens RegisterLocationActivity, with chained setters that return the same
 * instance. Each setter puts its extra only when the value is non-null, so a null leaves the key
 * absent. RegisterLocationFragment's onCreate then reads that extra as null.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import android.content.Context
import android.content.Intent

class RegisterLocationIntent(context: Context) :
    Intent(context, RegisterLocationActivity::class.java) {

    companion object {

        const val PRIMARY_OFFERING_ID = "PRIMARY_OFFERING_ID"

        const val INTERNET_MSISDN = "INTERNET_MSISDN"

        const val IMEI = "IMEI"
    }

    fun withPrimaryOfferingId(primaryOfferingId: String?): RegisterLocationIntent {
        if (primaryOfferingId != null) {
            putExtra(PRIMARY_OFFERING_ID, primaryOfferingId)
        }

        return this
    }

    fun withInternetMsisdn(msisdn: String?): RegisterLocationIntent {
        if (msisdn != null) {
            putExtra(INTERNET_MSISDN, msisdn)
        }

        return this
    }

    fun withImei(imei: String?): RegisterLocationIntent {
        if (imei != null) {
            putExtra(IMEI, imei)
        }

        return this
    }

}
