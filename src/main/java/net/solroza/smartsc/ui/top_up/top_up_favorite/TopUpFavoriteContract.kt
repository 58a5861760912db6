/*
 * Groups the View and Presenter interfaces of the favorites screen under one name. The class
 * itself has no members and serves only as a namespace for the two interfaces, which
 * implementations pick up as TopUpFavoriteContract.View and TopUpFavoriteContract.Presenter.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class TopUpFavoriteContract {

    interface View : BaseView {

        fun onGotFavoriteList(topUpFavoriteList: List<TopUpFavourite>)

        fun onGetRepeatTopUpData(repeatTopUpData: RepeatTopUpData, isFavorite: Boolean?, recordName: String)

        /**
         * The response is nullable, so implementations must handle a null value.
         */
        fun onFavoriteTopUp(response: FavoriteResponse?)
    }

    interface Presenter : BasePresenter {

        fun getFavoriteList()

        fun removeFavorite(topUpLogId: String, uniquenessId: String)

        fun renameFavorite(topUpLogId: String, uniquenessId: String, name: String)

        fun getRepeatTopUpData(topUpLogId: String, favorite: Boolean?, name: String)
    }
}
