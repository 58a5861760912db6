/*
 * Describes one popup's content, with every field nullable so any key the JSON omits stays null.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

/**
 * timer_value arrives as a String, so callers must parse it themselves.
 */
data class TogglePopup(

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("action_button_label")
    val actionButtonLabel: String?,

    @SerializedName("cancel_button_label")
    val cancelButtonLabel: String?,

    @SerializedName("timer_value")
    val timerValue: String?,

    @SerializedName("button_case")
    val buttonCase: String?
)
