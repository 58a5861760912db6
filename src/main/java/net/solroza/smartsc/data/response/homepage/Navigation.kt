package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

/**
 * Gson model for a navigation entry; gamingType is required, and badge is an Int that stays 0 when
 * absent.
 */
class Navigation {

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("gaming_type")
    lateinit var gamingType: String

    @SerializedName("badge")
    var badge: Int = 0

    @SerializedName("action")
    var action: String? = null
}
