/*
 * One credit block that Gson deserializes. It holds a credit value, a renewal date and a renewal
 * amount, each with label strings and some with color strings.
 */
package net.solroza.smartsc.data.response.account_detail

import com.google.gson.annotations.SerializedName

class HybridCredit {
    /**
     * Every field is lateinit: Gson fills it by reflection, and reading one whose key was absent
     * throws UninitializedPropertyAccessException.
     */
    @SerializedName("credit")
    lateinit var credit: String


    @SerializedName("credit_label")
    lateinit var creditLabel: String


    @SerializedName("credit_color")
    lateinit var creditColor: String


    @SerializedName("renewal_date")
    lateinit var renewalDate: String


    @SerializedName("renewal_date_label")
    lateinit var renewalDateLabel: String


    @SerializedName("renewal_date_color")
    lateinit var renewalDateColor: String


    @SerializedName("renewal_amount")
    lateinit var renewalAmount: String


    @SerializedName("renewal_amount_label")
    lateinit var renewalAmountLabel: String


}
