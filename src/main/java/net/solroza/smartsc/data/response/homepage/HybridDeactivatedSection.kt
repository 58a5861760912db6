/*
 * Gson model for a deactivated hybrid card: name with its color, icon, a card color and a
 * MessageBalance.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class HybridDeactivatedSection {

    @SerializedName("section_name")
    lateinit var sectionName: String

    @SerializedName("section_name_color")
    lateinit var sectionNameColor: String

    @SerializedName("icon")
    lateinit var icon: String

    /**
     * Filled from the "card_background_border" key, despite the property name.
     */
    @SerializedName("card_background_border")
    lateinit var cardBackgroundColor: String

    @SerializedName("message_balance")
    lateinit var messageBalance: MessageBalance
}
