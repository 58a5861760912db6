/*
 * Gson model for a homepage menu entry with optional badge, required icon URL, name and type, and
 * visibility and maintenance flags.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class MenuItem {

    @SerializedName("badge")
    var badge: Badge? = null

    @SerializedName("icon_url")
    lateinit var iconUrl: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("type")
    lateinit var type: String

    /**
     * Both flags fall back to false when their keys are missing.
     */
    @SerializedName("visible")
    var visible: Boolean = false

    @SerializedName("is_maintenance")
    var isMaintenance: Boolean = false

}
