/*
 * Gson model with two optional footer variants; each stays null when its JSON key is absent.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class NewPlanFooter {
    @SerializedName("legacy")
    var legacyFooter: Footer? = null

    @SerializedName("plan_bottom_sheet")
    var planBottomSheet: PlanBottomSheet? = null
}
