/*
 * Gson-mapped title and type for one entry of the tab_selection list in DataUsageInitial.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class TabSelectionItem(

	@SerializedName("title")
	val title: String,

	@SerializedName("type")
	val type: String
)
