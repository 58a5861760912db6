/*
 * Holds the Gson-mapped reply to a free-bonus redemption: a title, an icon, a message and two
 * button titles. Every field is lateinit, so reading one that the JSON omitted throws.
 */
package net.solroza.smartsc.data.response.dranoto.free_bonus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RedeemFreeBonusResponse : Serializable {

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("icon")
    lateinit var icon: String

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("cancel_button_title")
    lateinit var cancelButtonTitle: String

    @SerializedName("action_button_title")
    lateinit var actionButtonTitle: String
}
