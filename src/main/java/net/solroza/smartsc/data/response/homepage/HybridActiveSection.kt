/*
 * Gson model for the balance card of an active hybrid number: section name, bonus balance with its
 * color, expiry entries and whether account details can open.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class HybridActiveSection {

    @SerializedName("section_name")
    lateinit var sectionName: String

    @SerializedName("balance_status")
    var balanceStatus: String? = null

    @SerializedName("bonus_balance")
    lateinit var bonusBalance: String

    @SerializedName("bonus_balance_color")
    lateinit var bonusBalanceColor: String

    /**
     * Each ExpireIn entry is one expiry line; this lateinit property throws on access if the key
     * was missing.
     */
    @SerializedName("expires_in")
    lateinit var expiresIn: List<ExpireIn>

    /**
     * Stays false when the JSON omits the key, because the no-arg constructor runs this
     * initializer before Gson fills fields.
     */
    @SerializedName("is_account_detail_openable")
    var isAccountDetailOpenable: Boolean = false
}
