/*
 * Holds two strings Gson reads from five_g_text and four_g_text, the same shape as TooltipInfo.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class DatasetTextItem(

	@SerializedName("five_g_text")
	val fiveGText: String,

	@SerializedName("four_g_text")
	val fourGText: String
)
