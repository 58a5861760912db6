/*
 * Gson-filled side drawer payload holding a maintenance message plus menu items.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class SideDrawerMenuResponse {

    /**
     * Reading either lateinit field before Gson sets it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("maintenance_message")
    lateinit var maintenanceMessage: MaintenanceMessage

    @SerializedName("menu_items")
    lateinit var menuItems: List<MenuItem>
}
