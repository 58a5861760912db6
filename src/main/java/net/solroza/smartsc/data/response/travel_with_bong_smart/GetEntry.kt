/*
 * Gson model of a titled list of Content items; either may be null.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class GetEntry(
    @SerializedName("title") val title: String?,
    @SerializedName("contents") val contents: List<Content>?,
)
