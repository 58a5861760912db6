/*
 * Gson model for one benefit entry. Reading the lateinit label, labelPrefix or icon throws if the
 * JSON left them unset, while isActivated defaults to false.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class FooterBenefitItem {

    @SerializedName("label")
    lateinit var label: String

    @SerializedName("label_prefix")
    lateinit var labelPrefix: String

    @SerializedName("icon")
    lateinit var icon: String

    @SerializedName("icons")
    var icons: List<String>? = null

    @SerializedName("icon_black_url")
    var iconBlackUrl: String? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("is_activated")
    var isActivated: Boolean = false
}
