/*
 * Gson model for the hybrid balance area: a number status and separate, nullable sections for the
 * active, blocked and suspended states, plus top-up and history buttons. The blocked and suspended
 * states share one type, and both buttons reuse BalanceSection.HistoryButton.
 */
package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName

class HybridBalanceSection {

    @SerializedName("number_status")
    var numberStatus: String? = null

    @SerializedName("active_section")
    var activeSection: HybridActiveSection? = null

    @SerializedName("block_section")
    var blockSection: HybridBlockOrSuspendedSection? = null

    @SerializedName("suspended_section")
    var suspendedSection: HybridBlockOrSuspendedSection? = null

    /**
     * Uses the same HistoryButton type as the history button below, so both buttons carry the same
     * fields.
     */
    @SerializedName("topup_button")
    var topUpButton: BalanceSection.HistoryButton? = null

    @SerializedName("history_button")
    var historyButton: BalanceSection.HistoryButton? = null

}
