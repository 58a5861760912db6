/*
 * Carries terms-and-conditions content, footer, action button title and a parameter key, read by
 * Gson from snake_case JSON keys in a profile update response.
 */
package net.solroza.smartsc.data.response.profile_update

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
    @SerializedName("tnc_id")
    val tncId: Int,
    @SerializedName("tnc_content")
    val tncContent: String,
    @SerializedName("tnc_footer")
    val tncFooter: String,
    @SerializedName("action_button_title") val actionButtonTitle: String,
    @SerializedName("param_key") val paramKey: String,
)
