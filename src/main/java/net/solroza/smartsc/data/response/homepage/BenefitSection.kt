/*
 * Gson model of a named section and the footer benefit items listed under it.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class BenefitSection {
    @SerializedName("section_name")
    lateinit var sectionName: String

    @SerializedName("benefits")
    lateinit var benefits: List<FooterBenefitItem>
}
