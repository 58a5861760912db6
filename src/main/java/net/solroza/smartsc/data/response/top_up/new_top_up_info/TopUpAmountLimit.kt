/*
 * Immutable Gson model of one section with a title, type and remark, plus its SectionContent
 * entries; data class equality and copy cover all four.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info

import com.google.gson.annotations.SerializedName

data class TopUpAmountLimit(
    @SerializedName("section_title")
    val sectionTitle: String,

    @SerializedName("section_type")
    val sectionType: String,

    @SerializedName("section_remark")
    val sectionRemark: String,

    @SerializedName("section_contents")
    val sectionContents: List<SectionContent>
)
