/*
 * Carries one piece of styled text from JSON. Content, color, weight and size all stay raw
 * strings, and nothing here parses them.
 */
package net.solroza.smartsc.data.response.cyber_security

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FormattedText(
    @SerializedName("content")
    val content: String,

    @SerializedName("color")
    val color: String,

    @SerializedName("font_weight")
    val fontWeight: String,

    @SerializedName("font_size")
    val fontSize: String

) : Serializable
