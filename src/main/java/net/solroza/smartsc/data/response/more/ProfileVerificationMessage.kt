/*
 * Carries one message with its text and background colours, each nullable when absent.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class ProfileVerificationMessage(
    @SerializedName("message") val message: String?,
    @SerializedName("text_color") val textColor: String?,
    @SerializedName("background_color") val backgroundColor: String?
)
