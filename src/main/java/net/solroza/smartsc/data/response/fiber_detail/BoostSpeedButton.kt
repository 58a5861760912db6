/*
 * Gson-mapped button holding its title and the URL it points to.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

class BoostSpeedButton {
    @SerializedName("button_title")
    lateinit var buttonTitle: String

    @SerializedName("url")
    lateinit var url: String
}
