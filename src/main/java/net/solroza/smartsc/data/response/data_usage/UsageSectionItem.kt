/*
 * Gson model of one usage entry, holding an icon URL, a text label and an integer percentage.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class UsageSectionItem(
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("percentage")
    val percentage: Int
)
