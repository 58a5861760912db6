/*
 * Gson model of a warning: title and message text objects plus icon and background color strings.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.TextDisplayObject

class WarningMessage {

    @SerializedName("message")
    lateinit var message: TextDisplayObject

    @SerializedName("icon")
    lateinit var icon: String

    @SerializedName("title")
    lateinit var title: TextDisplayObject

    @SerializedName("background_color")
    lateinit var backgroundColor: String

    /**
     * The only nullable field, so it stays null when absent; reading a lateinit field that the
     * JSON left unset throws.
     */
    @SerializedName("boost_speed_button")
    var boostSpeedButton: BoostSpeedButton? = null
}
