/*
 * Gson model for 5G coverage: a coverage badge, a list of popular areas, and an optional
 * popular-area icon URL.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class CheckFiveGCoverageData(
    @SerializedName("badge")
    val badge: CoverageBadge,

    @SerializedName("popular_area")
    val popularArea: List<PopularArea>,

    @SerializedName("popular_icon_url")
    val popularIconUrl: String?
)
