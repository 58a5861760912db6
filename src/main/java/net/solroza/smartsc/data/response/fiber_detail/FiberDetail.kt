/*
 * Root Gson mapping of a fiber plan's detail reply, built from the other classes in this package
 * plus TextDisplayObject and StatusPlan. Nullable fields may be missing. Lateinit fields throw
 * UninitializedPropertyAccessException if they are read when the reply lacked or nulled them.
 */
package net.solroza.smartsc.data.response.fiber_detail

import com.google.gson.annotations.SerializedName

import net.solroza.smartsc.data.response.TextDisplayObject
import net.solroza.smartsc.data.response.my_internet_home_page.StatusPlan

class FiberDetail {

    @SerializedName("plan_icon")
    var planIcon: String? = null

    @SerializedName("plan_name")
    var planName: TextDisplayObject? = null

    /**
     * A plain string, separate from the structured plan_status below.
     */
    @SerializedName("status")
    lateinit var status: String

    @SerializedName("plan_status")
    var statusPlan: StatusPlan? = null

    @SerializedName("badge")
    lateinit var badge: Badge

    @SerializedName("warning_message")
    var warningMessage: WarningMessage? = null

    @SerializedName("other")
    lateinit var other: Other

    @SerializedName("balances")
    lateinit var balances: Balances

    @SerializedName("promo_balance_section")
    var promo: Promo? = null

    @SerializedName("list_information")
    lateinit var listInformation: List<LabelAndValue>

    @SerializedName("info")
    lateinit var info: Info


}
