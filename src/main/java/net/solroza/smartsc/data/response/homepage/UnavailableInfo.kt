/*
 * Holds the text and icon for an unavailable state, populated by Gson from JSON.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class UnavailableInfo {
    @SerializedName("action_button_title")
    var actionButtonTitle: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("icon")
    var icon: String? = null

    /**
     * Unlike the nullable fields, title has no default, so reading it while unset throws.
     */
    @SerializedName("title")
    lateinit var title: String
}
