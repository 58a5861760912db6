/*
 * Describes one landing-page section as Gson reads it from JSON, pairing a title and type string
 * with nested SectionContent items.
 */
package net.solroza.smartsc.data.response.cyber_security.landing

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a non-nullable Kotlin type, but Gson fills them reflectively, so a missing
 * JSON key can still leave one null.
 */
data class Content(
    @SerializedName("section_title")
    val sectionTitle: String,

    @SerializedName("section_type")
    val sectionType: String,

    @SerializedName("section_contents")
    val sectionContents: List<SectionContent>,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("description")
    val description: String

) : Serializable
