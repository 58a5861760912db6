/*
 * Pairs the terms-and-conditions view with its presenter. The presenter exposes a fetch call and
 * an accept call, and each reports back through one success callback and one failure callback on
 * the view.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition

import net.solroza.smartsc.data.response.change_esim.proccess.step_two.ChangeEsimTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChangeEsimTermAndConditionContract {
    interface View : BaseView {
        fun onGetTermAndConditionSuccess(changeEsimTermAndCondition: ChangeEsimTermAndCondition)
        fun onGetTermAndConditionFail(generalDetail: GeneralDetail)

        fun onAcceptTermAndConditionSuccess(generalDetail: GeneralDetail)
        fun onAcceptTermAndConditionFail(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun getTermAndCondition()
        /**
         * tncId is passed unchanged to the model's accept request.
         */
        fun acceptTermAndCondition(tncId: Int)
    }
}
