/*
 * Holds two colour strings that Gson reads from the background_color and text_color JSON keys.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class ButtonStyle(
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("text_color") val textColor: String,
)
