/*
 * Gathers the top-level data that Gson reads for this response.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

/**
 * menuItems is a list of lists of entries, not one flat list.
 */
data class MoreListData(
    @SerializedName("default")
    val default: DefaultInfo,
    @SerializedName("unavailable_info")
    val unavailableInfo: UnavailableInfo,
    @SerializedName("menu_items")
    val menuItems: List<List<MenuListItem>>
)
