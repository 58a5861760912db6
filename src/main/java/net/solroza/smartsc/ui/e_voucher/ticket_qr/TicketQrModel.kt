/*
 * Declares the presenter and view contracts for ticket redemption. The presenter takes a possibly
 * null ticket id, and the view receives either a success payload or failure details, both
 * nullable.
 */
package net.solroza.smartsc.ui.e_voucher.ticket_qr

import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class TicketQrModel {
    interface Presenter : BasePresenter {
        fun redeemTicket(ticketId: String?)
    }

    interface View : BaseView {
        fun onSuccessRedeemTicket(redeemCouponCodeSuccess: RedeemCouponCodeSuccess?)
        fun onFailRedeemTicket(generalDetail: GeneralDetail?)
    }

}
