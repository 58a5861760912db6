/*
 * Models the reply to a toggle request: an error list, a cooldown flag, and up to three optional
 * popups that share the TogglePopup shape.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class ToggleConfirmation(

    @SerializedName("has_error")
    val hasError: List<String>,

    @SerializedName("is_cooldown")
    val isCooldown: Boolean?,

    @SerializedName("toggle_confirmation")
    val toggleConfirmation: TogglePopup?,

    @SerializedName("cooldown_popup")
    val cooldownPopup: TogglePopup?,

    @SerializedName("ineligible_popup")
    val ineligiblePopup: TogglePopup?
)
