/*
 * Gson maps the JSON keys title, description, tab_selection and date_filters onto this response
 * model, and tab_selection elements may be null.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class DataUsageInitial(

	@SerializedName("title")
	val title: String,

	@SerializedName("description")
	val description: String,

	@SerializedName("tab_selection")
	val tabSelection: List<TabSelectionItem?>,

	@SerializedName("date_filters")
	val dateFilters: DateFilters
)
