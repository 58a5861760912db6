/*
 * Three display strings read from JSON; only actionButtonTitle needs a renamed key.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class ScanVisa(
    val title: String,
    val message: String,
    @SerializedName("action_button_title") val actionButtonTitle: String
)
