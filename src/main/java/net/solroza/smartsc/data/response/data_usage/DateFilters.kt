/*
 * A titled list of DateFilterListItem entries whose elements are declared nullable, so each needs
 * a null check.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class DateFilters(

	@SerializedName("title")
	val title: String,

	@SerializedName("date_filter_list")
	val dateFilterList: List<DateFilterListItem?>
)
