/*
 * Carries title, reset-button text and colour strings from JSON, with the nested Visa section read
 * from the visa key.
 */
package net.solroza.smartsc.data.response.digital_onboarding.register_id

import com.google.gson.annotations.SerializedName

data class ResultDocument(
    val title: String,
    @SerializedName("not_your") val notYour: String,
    @SerializedName("button_reset") val buttonReset: String,
    @SerializedName("button_reset_color") val buttonResetColor: String,
    val visa: Visa
)
