/*
 * Gson model for a titled section whose content is a list of SectionItem entries.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class SectionGroup(
    @SerializedName("section_title")
    val sectionTitle: String,

    @SerializedName("section_content")
    val sectionContent: List<SectionItem>
)
