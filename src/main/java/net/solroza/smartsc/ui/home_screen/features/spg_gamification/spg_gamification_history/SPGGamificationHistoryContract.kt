/*
 * Pairs the view callbacks with the presenter request: one fetch ends in either the success
 * callback with the loaded history or the fail callback with an optional error detail.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationHistory
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class SPGGamificationHistoryContract {

  interface View : BaseView {
    fun onGetSPGGamificationHistorySuccess(spgGamificationHistory: SPGGamificationHistory)
    fun onGetSPGGamificationHistoryFail(generalDetail: GeneralDetail?)
  }

  interface Presenter : BasePresenter {
    fun getSPGGamificationHistory()
  }
}
