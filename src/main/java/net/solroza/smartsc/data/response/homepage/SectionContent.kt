/*
 * Gson model pairing a current and a more section group, keyed like NestedSectionContent.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class SectionContent(
    @SerializedName("current_section")
    val currentSection: SectionGroup,

    @SerializedName("more_section")
    val moreSection: SectionGroup
)
