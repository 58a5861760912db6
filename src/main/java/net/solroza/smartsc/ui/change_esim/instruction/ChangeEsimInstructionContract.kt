/*
 * Defines the view and presenter roles for the eSIM change instruction screen. The presenter
 * starts the eSIM change and loads the landing page, and the view gets each result through its
 * callbacks.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChangeEsimInstructionContract {

    interface View : BaseView {
        fun onAttempChangeEsim(generalDetail: GeneralDetail)
        fun onGetLandingPageSuccess(getLandingPage: GetLandingPage)
    }

    interface Presenter : BasePresenter {
        /**
         * Coordinates are passed as strings.
         */
        fun attemptChangeEsim(
            lat : String,
            lng : String
        )
        fun getLandingPage(getLandingPage : GetLandingPage)
    }
}
