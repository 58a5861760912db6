/*
 * Reserved balance section parsed by Gson. It holds a section name, the balance, and the renewal
 * date and amount with their labels, plus two color strings.
 */
package net.solroza.smartsc.data.response.account_detail

import com.google.gson.annotations.SerializedName

class HybridReservedCredit {
    /**
     * Like every field here, this one is lateinit with no default, so reading it after Gson found
     * no key throws UninitializedPropertyAccessException.
     */
    @SerializedName("section_name")
    lateinit var sectionName: String


    @SerializedName("reserved_balance")
    lateinit var reservedBalance: String


    @SerializedName("renewal_date")
    lateinit var renewalDate: String


    @SerializedName("renewal_date_label")
    lateinit var renewalDateLabel: String


    @SerializedName("renewal_amount")
    lateinit var renewalAmount: String


    @SerializedName("renewal_amount_label")
    lateinit var renewalAmountLabel: String


    /**
     * Only the reserved balance and the renewal date have color fields; the renewal amount has
     * none.
     */
    @SerializedName("color_reserved_balance")
    lateinit var colorReservedBalance: String


    @SerializedName("color_renewal_date")
    lateinit var colorRenewalDate: String


}
