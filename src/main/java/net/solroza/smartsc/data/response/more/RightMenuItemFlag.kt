/*
 * Maps a JSON object of icon URL, name, font size, text colour and background colour onto one
 * value.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class RightMenuItemFlag(
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("name") val name: String,
    @SerializedName("font_size") val fontSize: Int,
    @SerializedName("text_color") val textColor: String,
    @SerializedName("background_color") val backgroundColor: String
)
