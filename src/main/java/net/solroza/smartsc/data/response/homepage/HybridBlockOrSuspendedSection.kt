/*
 * Gson model shared by the blocked and suspended hybrid states, with required title, message and
 * icon.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class HybridBlockOrSuspendedSection {

    @SerializedName("title")
    lateinit var title: String

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("icon")
    lateinit var icon: String

    /**
     * Defaults to false if the key is absent.
     */
    @SerializedName("is_account_detail_openable")
    var isAccountDetailOpenable: Boolean = false
}
