/*
 * Describes one section by title and type, with its entries as an optional AccountDetails list.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class SectionContents(
    @SerializedName("section_title") val sectionTitle: String?,
    @SerializedName("section_type") val sectionType: String?,
    @SerializedName("section_contents") val sectionContents: List<AccountDetails>?
)
