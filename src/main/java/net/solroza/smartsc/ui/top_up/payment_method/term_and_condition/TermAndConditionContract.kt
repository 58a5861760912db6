/*
 * Pairs the terms screen's presenter requests with their view callbacks: getTNC answers through
 * onGotTNC, and acceptTNC answers through onAcceptedTNC on success.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCof
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class TermAndConditionContract {

    interface View : BaseView {
        fun onGotTNC(tncAofCof: TncAofCof)
        fun onAcceptedTNC()
    }

    interface Presenter : BasePresenter {
        fun getTNC()
        fun acceptTNC(type: String, tncId: String)
    }
}
