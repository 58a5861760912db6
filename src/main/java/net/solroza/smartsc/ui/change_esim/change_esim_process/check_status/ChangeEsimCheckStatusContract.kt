/*
 * Defines the view and presenter pair for the check-status step. The presenter checks status for a
 * transaction id and fetches an acknowledgement. Each request reports back through its own success
 * or fail callback on the view, and every failure carries a GeneralDetail.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChangeEsimCheckStatusContract {
    interface View : BaseView {
        fun onCheckStatusSuccess(status: ChangeEsimCheckStatus)
        fun onCheckStatusFail(data: GeneralDetail)
        fun onGetAcknowledgeSuccess(response: Acknowledge)
        fun onGetAcknowledgeFail(data: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        fun checkStatus(txId: String)
        fun getAcknowledge()
    }

}
