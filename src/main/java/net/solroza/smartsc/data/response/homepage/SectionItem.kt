/*
 * Holds one homepage section as Gson maps it from JSON keys to fields; Gson fills fields by
 * reflection, so non-null types such as title are not enforced when a key is missing.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

data class SectionItem(

    @SerializedName("title")
    val title: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("subnavigation_title")
    val subnavigationTitle: String?,

    @SerializedName("allow_arrange")
    val allowArrange: Boolean,

    @SerializedName("required")
    val required: Boolean,

    @SerializedName("section_content")
    val sectionContent: NestedSectionContent?
)
