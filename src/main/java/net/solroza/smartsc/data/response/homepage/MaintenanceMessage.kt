/*
 * Gson model for a maintenance notice; only the title is required, while description, icon and
 * button title may be null.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class MaintenanceMessage {

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("description")
    var description: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("action_button_title")
    var actionButtonTitle: String? = null
}
