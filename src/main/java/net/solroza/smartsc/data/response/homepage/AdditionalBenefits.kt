/*
 * Gson model pairing a remark string with a list of footer benefit items.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class AdditionalBenefits {
    @SerializedName("remark")
    lateinit var remark: String

    @SerializedName("benefits")
    lateinit var benefits: List<FooterBenefitItem>
}
