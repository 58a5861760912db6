/*
 * Gson model of one content item; when the key or button_style JSON field is absent, that property
 * is null.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id") val id: Int,
    @SerializedName("content") val content: String,
    @SerializedName("key") val key: String?,
    @SerializedName("button_style") val buttonStyle: ButtonStyle?,
)
