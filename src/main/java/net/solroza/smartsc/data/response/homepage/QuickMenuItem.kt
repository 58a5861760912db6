/*
 * Gson model for one quick-menu entry: label, icon and GIF URLs, type, optional deeplink and
 * badge, and display flags.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class QuickMenuItem {
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("icon_url")
    lateinit var iconUrl: String

    @SerializedName("deeplink")
    var deeplink: String? = null

    @SerializedName("type")
    lateinit var type: String

    /**
     * Gson builds this class through its no-arg constructor, so a missing flag key reads as false.
     */
    @SerializedName("is_maintenance")
    var isMaintenance: Boolean = false

    @SerializedName("gif_url")
    lateinit var gifUrl: String

    @SerializedName("is_gif")
    var isGif: Boolean = false

    @SerializedName("badge")
    var badge: Badge? = null

    @SerializedName("is_deeplink")
    var isDeeplink: Boolean = false

    @SerializedName("is_available")
    var isAvailable: Boolean = false
}
