/*
 * Gson fills these three fields from a JSON reply, matching each annotated key.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName as b_2

class QuickMenuResponse4_0 {
    /**
     * A key missing from the JSON leaves its lateinit field unset, so reading it throws.
     */
    @b_2("quick_menu")
    lateinit var quickMenu : List<QuickMenuItem>

    @b_2("unavailable_info")
    lateinit var unavailableInfo: UnavailableInfo

    @b_2("maintenance_message")
    lateinit var maintenanceMessage: MaintenanceMessage

}
