/*
 * Gson model of an entry block; its JSON content array fills the entries list.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class Entry(
    @SerializedName("asset_url") val assetUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("content") val entries: List<EntryItem>?
)
