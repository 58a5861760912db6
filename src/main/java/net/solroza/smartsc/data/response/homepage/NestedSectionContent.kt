/*
 * Gson model holding two section groups, read from the "current_section" and "more_section" keys.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class NestedSectionContent(
    @SerializedName("current_section")
    val currentSection: SectionGroup,

    @SerializedName("more_section")
    val moreSection: SectionGroup
)
