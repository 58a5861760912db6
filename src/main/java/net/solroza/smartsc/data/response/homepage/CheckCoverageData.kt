/*
 * Gson model of an icon URL and an optional title.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class CheckCoverageData(
    @SerializedName("icon_url")
    val iconUrl: String,
    val title: String?
)
