/*
 * Gson model of the edit-homepage response, with string lists for the current and more sections
 * and an optional user type.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class EditHomePagePostResponse(
    @SerializedName("current_section")
    val currentSection: List<String>,

    @SerializedName("more_section")
    val moreSection: List<String>,

    @SerializedName("user_type")
    val userType: String?
)
