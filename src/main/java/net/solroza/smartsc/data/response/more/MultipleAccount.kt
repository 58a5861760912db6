/*
 * Models a titled, typed section read from JSON by Gson.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

/**
 * Attribute, contents and add-account section are nullable; only title and type are declared
 * non-null.
 */
data class MultipleAccount(
    @SerializedName("section_title")
    val sectionTitle: String,
    @SerializedName("section_type")
    val sectionType: String,
    @SerializedName("section_attribute")
    val sectionAttribute: SectionAttribute?,
    @SerializedName("section_contents")
    val sectionContents: List<SectionContents>?,
    @SerializedName("add_account_section")
    val addAccountSection: AddAccountSection?
)
