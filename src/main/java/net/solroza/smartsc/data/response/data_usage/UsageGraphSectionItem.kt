/*
 * Pairs a text and a date string with a list of DatasetItem values whose elements may be null.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class UsageGraphSectionItem(

	@SerializedName("text")
	val text: String,

	@SerializedName("date")
	val date: String,

	@SerializedName("dataset")
	val dataset: List<DatasetItem?>
)
