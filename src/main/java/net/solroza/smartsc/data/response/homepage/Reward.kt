/*
 * Gson model for a reward card: name, logo, action button title and type, and an enabled flag.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class Reward {
    @SerializedName("action_button_title")
    lateinit var actionButtonTitle: String

    @SerializedName("action_button_type")
    lateinit var actionButtonType: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("logo")
    lateinit var logo: String

    /**
     * Reads as false when the key is absent.
     */
    @SerializedName("button_enabled")
    var buttonEnabled: Boolean = false
}
