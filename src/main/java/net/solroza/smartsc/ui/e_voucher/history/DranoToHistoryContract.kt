/*
 * Declares the history screen's view callbacks for success, failure and maintenance results, and
 * the presenter's getHistory request taking a status, limit, offset and pagination flag.
 */
package net.solroza.smartsc.ui.e_voucher.history

import net.solroza.smartsc.data.response.dranoto.history.GetDranoToHistory
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class DranoToHistoryContract {

    interface View : BaseView {

        fun onGetHistorySuccess(getHistory: GetDranoToHistory)

        fun onGetHisotryFailed(generalDetail: GeneralDetail)

        fun onMaintenance(generalDetail: GeneralDetail)

    }

    interface Presenter : BasePresenter {

        fun getHistory(status: String, limit: Int, offset: Int, pagination: Boolean)

    }
}
