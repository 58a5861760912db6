/*
 * Gson maps a JSON object with title, icon, description and action button title onto read-only
 * strings.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class UnavailableInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("action_button_title")
    val actionButtonTitle: String
)
