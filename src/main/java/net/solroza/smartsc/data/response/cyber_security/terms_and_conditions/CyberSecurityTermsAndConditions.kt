/*
 * Holds a terms-and-conditions response that Gson fills from JSON, binding each snake_case key to
 * a read-only property through @SerializedName.
 */
package net.solroza.smartsc.data.response.cyber_security.terms_and_conditions

import com.google.gson.annotations.SerializedName

data class CyberSecurityTermsAndConditions(

    @SerializedName("tnc_id")
    val tncId: Int,

    @SerializedName("tnc_content")
    val tncContent: String,

    @SerializedName("tnc_footer")
    val tncFooter: String,

    @SerializedName("action_button_title")
    val actionButtonTitle: String,

    @SerializedName("param_key")
    val paramKey: String,
)
