/*
 * Builds the intent that opens the terms activity with the routing values the terms fragment reads
 * back. Each with method returns the same intent so calls chain, and it skips null values so the
 * extra stays absent.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import android.content.Context
import android.content.Intent

class TermsAndConditionsIntent(context: Context) :
    Intent(context, TermsAndConditionsActivity::class.java) {

    fun withPrimaryOfferingId(primaryOfferingId: String?): TermsAndConditionsIntent = apply {
        if (primaryOfferingId != null) putExtra(PRIMARY_OFFERING_ID, primaryOfferingId)
    }

    /**
     * The value is stored under INTERNET_MSISDN, the key the fragment reads into internetMsisdn.
     */
    fun withMainMsisdn(msisdn: String?): TermsAndConditionsIntent = apply {
        if (msisdn != null) putExtra(INTERNET_MSISDN, msisdn)
    }

    fun withImei(imei: String?): TermsAndConditionsIntent = apply {
        if (imei != null) putExtra(IMEI, imei)
    }

    fun withNetworkType(networkType: String?): TermsAndConditionsIntent = apply {
        if (networkType != null) putExtra(NETWORK_TYPE, networkType)
    }

    companion object {
        const val PRIMARY_OFFERING_ID = "PRIMARY_OFFERING_ID"
        const val INTERNET_MSISDN = "INTERNET_MSISDN"
        const val IMEI = "IMEI"
        const val NETWORK_TYPE = "NETWORK_TYPE"
    }
}
