/*
 * Gson maps five_g_text and four_g_text into two strings, the same shape as DatasetTextItem.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class TooltipInfo(

	@SerializedName("five_g_text")
	val fiveGText: String,

	@SerializedName("four_g_text")
	val fourGText: String
)
