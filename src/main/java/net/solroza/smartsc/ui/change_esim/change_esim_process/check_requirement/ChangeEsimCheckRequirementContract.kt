/*
 * Contract for the check-requirement step, pairing its view and presenter.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChangeEsimCheckRequirementContract {

    interface View : BaseView {
        fun onCheckSubSuccess(checkSub: CheckSub)
        /**
         * The view receives either a CheckSub result on success or a GeneralDetail on failure.
         */
        fun onCheckSubFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun checkSub()
    }
}
