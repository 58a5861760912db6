/*
 * Tells whether the registration quota has been reached, along with its message, as parsed by Gson
 * from JSON.
 */
package net.solroza.smartsc.data.response.profileregistration.profileinfo

import com.google.gson.annotations.SerializedName

data class QuotaInformation(
    @SerializedName("is_reach_quota_registration")
    val isReach: Boolean,
    @SerializedName("reach_quota_registration_message")
    val message: String
)
