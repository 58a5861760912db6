/*
 * Gson model for a named area with an optional icon URL and a latitude/longitude pair.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class PopularArea(
    @SerializedName("name")
    val name: String,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lng")
    val lng: Double
)
