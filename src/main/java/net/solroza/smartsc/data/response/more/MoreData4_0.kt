/*
 * Gson parses the root of the more-menu response into default info, unavailable info and grouped
 * menu items.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName as b_2

/**
 * menuItems is a list of lists, so entries arrive in groups.
 */
data class MoreData4_0(

    @field:b_2("default")
    val default: DefaultInfo,

    @field:b_2("unavailable_info")
    val unavailableInfo: UnavailableInfo,

    @field:b_2("menu_items")
    val menuItems: List<List<MenuItem4_0>>

)
