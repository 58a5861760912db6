/*
 * Gson target holding two credit blocks of the same type; both are nullable with a null default,
 * so an absent key leaves them null.
 */
package net.solroza.smartsc.data.response.account_detail

import com.google.gson.annotations.SerializedName

class AccountDetailHybrid {

    @SerializedName("reserved_credit")
    var reservedCredit: HybridCredit? = null


    @SerializedName("available_credit")
    var availableCredit: HybridCredit? = null


}
