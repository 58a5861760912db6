/*
 * Pairs the presenter calls of the confirm-transaction step with the view callbacks that report
 * their results. Each of the three requests ends in either a matching success callback with the
 * parsed data or a fail callback carrying a GeneralDetail.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.ConfirmTransaction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ConfirmTransactionContract {

    interface Presenter : BasePresenter {
        fun getConfirmTransaction()
        fun checkSub()
        fun requestChangeEsim(email: String)
    }

    interface View : BaseView {
        fun onGetConfirmTransactionSuccess(confirmTransaction: ConfirmTransaction)
        fun onGetConfirmTransactionFail(generalDetail: GeneralDetail)

        fun onCheckSubSuccess(checkSub: CheckSub)
        fun onCheckSubFail(generalDetail: GeneralDetail)

        /**
         * The eSIM request result arrives as ChangeEsimCheckStatus rather than a type of its own.
         */
        fun onRequestEsimSuccess(requestEsim: ChangeEsimCheckStatus)
        fun onRequestEsimFail(generalDetail: GeneralDetail)
    }
}
