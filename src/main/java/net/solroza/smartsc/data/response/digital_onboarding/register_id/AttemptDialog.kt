/*
 * Gson model of an attempt dialog that adds quota, cancelability, exceed-quota and icon fields to
 * Confirmation.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.NoEligibleNumber

class AttemptDialog : Confirmation() {
    /**
     * Private setters leave these writable only by Gson reflection, so a missing key keeps false
     * or null.
     */
    @SerializedName("is_reach_quota")
    var isReachQuota: Boolean = false
        private set

    @SerializedName("is_cancelable")
    var isCancelable: Boolean = false
        private set

    @SerializedName("exceed_registration_quota")
    var exceedRegistrationQuota: NoEligibleNumber? = null
        private set

    /**
     * Reading this throws if the JSON had no icon key.
     */
    @SerializedName("icon")
    lateinit var icon: String
}
