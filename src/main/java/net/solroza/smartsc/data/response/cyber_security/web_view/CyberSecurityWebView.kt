/*
 * Holds the web view portal response that Gson reads from JSON, binding each snake_case key to a
 * read-only property, with duration held as a Long.
 */
package net.solroza.smartsc.data.response.cyber_security.web_view

import com.google.gson.annotations.SerializedName

data class CyberSecurityWebView(

    @SerializedName("portal_url")
    val portalUrl: String,

    @SerializedName("tnc_accepted")
    val tncAccepted: Boolean,

    @SerializedName("attempt")
    val attempt: Int,

    @SerializedName("duration")
    val duration: Long,

    @SerializedName("status")
    val status: String,
)
