/*
 * Holds the title, message, button label and external link that Gson reads from one JSON object.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class DefaultInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("action_button_title")
    val actionButtonTitle: String,
    @SerializedName("external_link")
    val externalLink: String
)
