/*
 * Gson model of one terms section; its title and content may each be null.
 */
package net.solroza.smartsc.data.response.travel_with_bong_smart

import com.google.gson.annotations.SerializedName

data class TermConditionSection(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
)
