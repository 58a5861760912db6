/*
 * Holds one top-up history row for the sticky-header adapter, which reads its name, option icon,
 * phone number, amount text and favorite icon. The full constructor fills every field. The short
 * one leaves the log id, uniqueness id, favorite flag and favorite icon null, so a row built that
 * way has no favorite icon to load and no ids to pass to the presenter's favorite or repeat calls,
 * which take non-null strings.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import net.solroza.smartsc.data.response.top_up.top_up_history.TopUpOption
import net.solroza.smartsc.data.response.top_up.top_up_history.TransactionDetail
import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData

class TopUpHistoryData : StickyMainData {

    var name: String
    var topUpOption: TopUpOption
    var transactionDetail: TransactionDetail

    /**
     * Nullable because only the full constructor sets these four.
     */
    var topUpLogId: String? = null
    var uniquenessId: String? = null
    var amount: Int? = null
    var isFavorite: Boolean? = null
    var favoriteIcon: String? = null

    constructor(
        topUpLogId: String,
        uniquenessId: String,
        amount: Int,
        name: String,
        isFavorite: Boolean,
        favoriteIcon: String,
        topUpOption: TopUpOption,
        transactionDetail: TransactionDetail
    ) {
        this.topUpLogId = topUpLogId
        this.uniquenessId = uniquenessId
        this.amount = amount
        this.name = name
        this.isFavorite = isFavorite
        this.favoriteIcon = favoriteIcon
        this.topUpOption = topUpOption
        this.transactionDetail = transactionDetail
    }

    constructor(amount: Int, name: String, topUpOption: TopUpOption, transactionDetail: TransactionDetail) {
        this.amount = amount
        this.name = name
        this.topUpOption = topUpOption
        this.transactionDetail = transactionDetail
    }

}
