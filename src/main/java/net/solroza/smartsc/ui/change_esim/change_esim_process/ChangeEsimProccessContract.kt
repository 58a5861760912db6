/*
 * Declares the view and presenter pair for the eSIM change process: the presenter fetches
 * second-check data, and the view learns the outcome through one of its two callbacks.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import net.solroza.smartsc.data.response.change_esim.proccess.step_one.GetSecondCheck
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChangeEsimProccessContract {

    interface View : BaseView {

        fun onGetSecondCheckInformationFail(generalDetail: GeneralDetail)

        fun onGetSecondCheckInformationSuccess(secondCheck: GetSecondCheck)

    }

    interface Presenter : BasePresenter {

        fun getSecondCheckInformation()

    }

}
