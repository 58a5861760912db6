/*
 * Top-level Gson model for the landing response: a status, a nested Header, the ordered Content
 * sections and an optional Footer, all Serializable as one tree.
 */
package net.solroza.smartsc.data.response.cyber_security.landing

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.solroza.smartsc.data.response.cyber_security.Footer

/**
 * status has no SerializedName, so Gson matches it by field name; footer is the only nullable
 * property and callers must handle its absence.
 */
data class CyberSecurityLanding(
    val status: String,

    @SerializedName("header")
    val header: Header,

    @SerializedName("contents")
    val contents: List<Content>,

    @SerializedName("footer")
    val footer: Footer?

) : Serializable {

    /**
     * Header must be Serializable itself, or Java serialization of the enclosing landing object
     * would fail on this field.
     */
    data class Header(
        @SerializedName("profile_icon")
        val profileIcon: String,

        @SerializedName("badge_icon")
        val badgeIcon: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String,

        @SerializedName("navigation_title")
        val navigationTitle: String

    ) : Serializable

}
