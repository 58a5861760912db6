/*
 * Gson mapping of the account balances.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

class Balances {
    @SerializedName("current_balance")
    lateinit var currentBalance: LabelAndValue

    /**
     * Nullable, unlike currentBalance, so a reply may omit it.
     */
    @SerializedName("credit_balance")
    var creditBalance: LabelAndValue? = null
}
