/*
 * Carries an icon URL and text that Gson maps from icon_url and text.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class NoDataInfo(

	@SerializedName("icon_url")
	val iconUrl: String,

	@SerializedName("text")
	val text: String
)
