/*
 * Gson model of one point and label pair inside an Entry's list.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class EntryItem(
    @SerializedName("point") val point: String,
    @SerializedName("label") val label: String
)
