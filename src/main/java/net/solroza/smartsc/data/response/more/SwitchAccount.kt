/*
 * Gson maps a JSON object with these six snake_case keys onto read-only string properties.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

/**
 * Profile count arrives as a string, not a number.
 */
data class SwitchAccount(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("action_button_title")
    val actionButtonTitle: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("profile_count")
    val profileCount: String,
    @SerializedName("text_color")
    val textColor: String,
    @SerializedName("bg_color")
    val bgColor: String
)
