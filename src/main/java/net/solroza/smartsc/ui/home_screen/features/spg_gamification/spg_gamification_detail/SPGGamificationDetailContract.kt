/*
 * Pairs the detail screen's view callbacks with its presenter's three requests: load detail, check
 * eligibility and start play. Each request ends in a success callback with non-null data or in one
 * of the failure callbacks. A failure callback receives a GeneralDetail that may be null.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class SPGGamificationDetailContract {

    interface View : BaseView {

        fun onNumberInactive(generalDetail: GeneralDetail?)

        fun onGameExpired(generalDetail: GeneralDetail?)

        fun onGetSPGGamificationDetailSuccess(spgGamificationDetail: SPGGamificationDetail)

        fun onGetSPGGamificationDetailFail(generalDetail: GeneralDetail?)

        fun onCheckEligibilitySuccess(gamificationEligibility: GamificationEligibility)

        fun onGetGamificationPlaySuccess(playItem: PlayItem)
    }

    /**
     * In the shown presenter, each method brackets its request with the BaseView showLoading and
     * hideLoading calls.
     */
    interface Presenter : BasePresenter {

        fun getSPGGamificationDetail(id: String)

        fun checkEligibility(id: String, gameType: String)

        fun getGamificationPlay(id: String)
    }
}
