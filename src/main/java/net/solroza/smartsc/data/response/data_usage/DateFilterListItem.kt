/*
 * One date filter entry with a Gson-mapped title, type and detail text, plus an available_list
 * whose elements may be null.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class DateFilterListItem(

	@SerializedName("title")
	val title: String,

	@SerializedName("type")
	val type: String,

	@SerializedName("detail_text")
	val detailText: String,

	@SerializedName("available_list")
	val availableList: List<AvailableListItem?>
)
