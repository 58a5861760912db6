/*
 * Declares the compatibility-check screen's presenter calls, which load the initial eSIM data and
 * the landing page. It also declares the view callbacks that report each result as a success or a
 * failure.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChangeEsimCompatibilityContract {
    interface View : BaseView {
        fun onGetInitialEsimSuccess(initial: ChangeEsimInitial)
        /**
         * Only this failure callback accepts a null GeneralDetail.
         */
        fun onGetInitialEsimFail(generalDetail: GeneralDetail?)

        fun onGetLandingPageSuccess(getLandingPage: GetLandingPage)
        fun onGetLandingPageFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun getInitialEsim()
        fun getLandingPage()
    }

}
