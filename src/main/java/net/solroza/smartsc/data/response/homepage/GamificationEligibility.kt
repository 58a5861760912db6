/*
 * Gson response model for a gamification eligibility check; it inherits the fields of
 * GeneralDetail and adds a required type plus optional game link, deeplink and plan id.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.general.GeneralDetail

class GamificationEligibility : GeneralDetail() {

    /**
     * Reading this lateinit property throws UninitializedPropertyAccessException if the JSON
     * lacked "type" or sent it as null.
     */
    @SerializedName("type")
    lateinit var type: String

    @SerializedName("game_link")
    var gameLink: String? = null

    @SerializedName("deeplink")
    var deeplink: String? = null

    @SerializedName("eligible_plan_id")
    var planId: String? = null

}
