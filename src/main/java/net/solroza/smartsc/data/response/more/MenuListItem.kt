/*
 * Models one menu entry read from JSON by Gson.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

/**
 * Icon URLs, right flag and text color are nullable, so the JSON may leave them out; the other
 * fields are declared non-null.
 */
data class MenuListItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("is_available")
    val isAvailable: Boolean,
    @SerializedName("right_flag")
    val rightFlag: RightMenuItemFlag?,
    @SerializedName("forward_icon_url")
    val forwardIconUrl: String?,
    @SerializedName("text_color")
    val textColor: String?
)
