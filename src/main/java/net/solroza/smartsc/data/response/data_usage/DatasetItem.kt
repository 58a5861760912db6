/*
 * Gson fills both integers from the keys "5g" and "4g", which aren't valid Kotlin names.
 */
package net.solroza.smartsc.data.response.data_usage

import com.google.gson.annotations.SerializedName

data class DatasetItem(

	@SerializedName("5g")
	val fiveG: Int,

	@SerializedName("4g")
	val fourG: Int
)
