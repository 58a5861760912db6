/*
 * Immutable Gson model of a coverage badge, with its name, icon URL, background color and text
 * color as non-null strings.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class CoverageBadge(
    @SerializedName("name")
    val name: String,

    @SerializedName("icon_url")
    val iconUrl: String,

    @SerializedName("background_color")
    val backgroundColor: String,

    @SerializedName("text_color")
    val textColor: String
)
