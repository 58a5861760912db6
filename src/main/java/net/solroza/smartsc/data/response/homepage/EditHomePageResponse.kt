/*
 * Gson model that maps snake_case JSON keys onto a navigation title, three icon strings and one
 * nested SectionContent.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class EditHomePageResponse(
    @SerializedName("navigation_title")
    val navigationTitle: String,
    @SerializedName("remove_icon")
    val removeIcon: String,
    @SerializedName("arrange_icon")
    val arrangeIcon: String,
    @SerializedName("add_icon")
    val addIcon: String,
    @SerializedName("section_content")
    val sectionContent: SectionContent
)
