/*
 * Gson model with the same keys and types as Hybrid: a required balance section and optional plan
 * and service sections, the latter readable only outside Gson.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class HybridNew {

    @SerializedName("hybrid_balance_section")
    lateinit var hybridBalanceSection: HybridBalanceSection

    @SerializedName("hybrid_plan_section")
    var hybridPlanSection: PlanSection? = null
        private set

    @SerializedName("hybrid_service_section")
    var hybridServiceSection: NewServiceSection? = null
        private set
}
