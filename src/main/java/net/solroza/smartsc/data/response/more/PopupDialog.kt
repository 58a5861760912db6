/*
 * Holds the fields of a popup dialog that Gson reads from JSON.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

/**
 * Icon and cancel label are nullable; the action button title is not.
 */
data class PopupDialog(
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("cancel_button_title")
    val cancelButtonTitle: String?,
    @SerializedName("action_button_title")
    val actionButtonTitle: String
)
