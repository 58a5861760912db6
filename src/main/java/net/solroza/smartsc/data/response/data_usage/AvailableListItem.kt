/*
 * Holds one text-and-date pair that Gson reads from JSON.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class AvailableListItem(

	@SerializedName("text")
	val text: String,

	@SerializedName("date")
	val date: String
)
