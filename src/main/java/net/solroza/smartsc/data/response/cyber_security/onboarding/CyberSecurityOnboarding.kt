/*
 * Gson model of the onboarding screen response: a header, an ordered list of Content items, then a
 * shared Footer.
 */
package net.solroza.smartsc.data.response.cyber_security.onboarding

import com.google.gson.annotations.SerializedName

import net.solroza.smartsc.data.response.cyber_security.Footer

data class CyberSecurityOnboarding(
    @SerializedName("header") val header: Header,
    @SerializedName("contents") val contents: List<Content>,
    @SerializedName("footer") val footer: Footer
) {

    data class Header(
        @SerializedName("icon") val icon: String,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?
    )

}
