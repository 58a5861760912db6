/*
 * Gson model for the hybrid homepage block: a required balance section plus optional plan and
 * service sections.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class Hybrid {

    @SerializedName("hybrid_balance_section")
    lateinit var hybridBalanceSection: HybridBalanceSection

    @SerializedName("hybrid_plan_section")
    var hybridPlanSection: PlanSection? = null
        /**
         * The private setter lets only Gson, through reflection, fill this field; Kotlin callers
         * can only read it.
         */
        private set

    @SerializedName("hybrid_service_section")
    var hybridServiceSection: NewServiceSection? = null
        private set
}
