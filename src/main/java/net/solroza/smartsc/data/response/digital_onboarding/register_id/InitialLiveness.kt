/*
 * Gson-mapped response holding a liveness URL, success and fail URLs, and a string under key q.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class InitialLiveness(
    @SerializedName("liveness_url")
    val livenessUrl: String,
    @SerializedName("q")
    val q: String,
    @SerializedName("success_url")
    val successUrl: String,
    @SerializedName("fail_url")
    val failUrl: String
)
