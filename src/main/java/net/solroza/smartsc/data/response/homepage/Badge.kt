/*
 * Gson model of a badge's label and its background and label colors, each nullable and null when
 * absent.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class Badge {

    @SerializedName("badge_label")
    var badgeLabel: String? = null

    @SerializedName("badge_background_color")
    var badgeBackgroundColor: String? = null

    @SerializedName("badge_label_color")
    var badgeLabelColor: String? = null
}
