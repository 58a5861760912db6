/*
 * Gson model for the quick-menu payload: the item list plus maintenance and unavailability info,
 * all lateinit and required.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class QuickMenuResponse {
    @SerializedName("quick_menu")
    lateinit var quickMenu: List<QuickMenuItem>

    @SerializedName("maintenance_message")
    lateinit var maintenanceMessage: MaintenanceMessage

    @SerializedName("unavailable_info")
    lateinit var unavailableInfo: UnavailableInfo
}
