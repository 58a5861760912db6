package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one label/value info entry; label and value are required lateinit properties,
 * while color, white icon URL, subtitle and title are optional.
 */
class InitialInfoItem {
    @SerializedName("label")
    lateinit var label: String

    @SerializedName("value")
    lateinit var value: String

    @SerializedName("bg_color")
    var bgColor: String? = null

    @SerializedName("icon_white_url")
    var iconWhiteUrl: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("title")
    var title: String? = null
}
