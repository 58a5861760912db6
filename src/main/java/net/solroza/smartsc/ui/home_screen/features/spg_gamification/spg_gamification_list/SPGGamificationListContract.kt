/*
 * Pairs the calls the list screen's presenter accepts with the callbacks its view receives. Each
 * presenter request answers through one of the View methods, and GeneralDetail, which may be null,
 * carries the server's error details.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationList
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class SPGGamificationListContract {
    interface View : BaseView {

        fun onGameExpired(generalDetail: GeneralDetail?)

        fun onGetGamificationPlaySuccess(it: PlayItem)

        fun onGetSPGGamificationListFail(generalDetail: GeneralDetail?)

        fun onGetSPGGamificationListSuccess(spgGamification: SPGGamificationList)

        fun onGetSPGQuickGameSuccess(it: PlayItem)

        fun onNumberInactive(generalDetail: GeneralDetail?)

        fun onCheckEligibilitySuccess(it: GamificationEligibility)
    }

    interface Presenter : BasePresenter {

        /**
         * Answers through onCheckEligibilitySuccess, or on an error response through
         * onNumberInactive, onGameExpired or onGetSPGGamificationListFail.
         */
        fun checkEligibility(id: String, gameType: String)

        fun getGamificationPlay(id: String)

        fun getSPGGamificationList()

        fun getSPGQuickGame(id: String)
    }
}
