/*
 * Gson model for one onboarding item, reading id, icon, label and description from JSON keys of
 * the same names.
 */
package net.solroza.smartsc.data.response.cyber_security.onboarding

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id") val id: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("label") val label: String,
    @SerializedName("description") val description: String
)
