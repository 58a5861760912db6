/*
 * Pairs the top-up history presenter's requests with the view's result callbacks. Fetching history
 * can end in a history result, an error, a failure or an empty-state payload. Adding or removing a
 * favorite each report back a FavoriteResponse. Requesting repeat data for a log entry returns
 * that data together with a favorite flag and a record name, the same two extras the request
 * carries.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.top_up.top_up_history.Empty
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_history.TopUpHistory
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class TopUpHistoryContract {
    interface Presenter : BasePresenter {
        fun getTopUpHistory()
        fun addFavorite(topUpLogId: String, uniquenessId: String)
        fun removeFavorite(topUpLogId: String, uniquenessId: String)
        fun getRepeatTopUpData(
            topUpLogId: String,
            favorite: Boolean?,
            name: String
        )
    }

    interface View : BaseView {
        fun onGetTopUpHistory(topUpHistory: TopUpHistory?)
        fun onGetTopUpHistoryError(generalDetail: GeneralDetail?)
        fun onGetTopUpHistoryFailed(generalDetail: GeneralDetail?)
        fun onNoTopUpHistory(emptyData: Empty)
        fun onAddedFavorite(favoriteResponse: FavoriteResponse)
        fun onRemovedFavorite(favoriteResponse: FavoriteResponse)
        fun onGetRepeatTopUpData(
            repeatTopUpData: RepeatTopUpData,
            isFavorite: Boolean?,
            recordName: String
        )
    }
}
