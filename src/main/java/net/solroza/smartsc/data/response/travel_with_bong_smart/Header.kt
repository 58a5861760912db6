/*
 * Gson model of a name and an asset_url, both declared non-null.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("asset_url") val assetUrl: String,
    @SerializedName("name") val name: String,
)
