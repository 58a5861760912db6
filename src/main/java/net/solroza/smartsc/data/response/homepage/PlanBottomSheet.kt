/*
 * Gson model for a plan bottom sheet: optional benefit blocks and note, plus required info and
 * plan-name lists.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class PlanBottomSheet {
    @SerializedName("additional_benefits")
    var additionalBenefits: AdditionalBenefits? = null

    @SerializedName("benefit_section")
    var benefitSection: BenefitSection? = null

    /**
     * Reading this before Gson has filled it throws UninitializedPropertyAccessException.
     */
    @SerializedName("initial_info")
    lateinit var initialInfo: List<InitialInfoItem>

    @SerializedName("note")
    var note: String? = null

    @SerializedName("plan_name")
    lateinit var planName: List<PlanName>
}
