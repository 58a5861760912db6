/*
 * Pairs the MVP roles for the offer screen. The presenter side starts list paging, detail loading
 * and three kinds of redemption. The view side receives a success and a failure callback per
 * request kind, plus a maintenance callback. All three redeem kinds share onFailRedeemCouponCode
 * and are told apart only by its optional type argument.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.my_offer.MyOffer
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class MyOfferContract {

    interface View : BaseView {
        fun onSuccessGetMyOffer(myOffer: MyOffer?)
        fun onFailGetMyOffer(generalDetail: GeneralDetail?)
        fun onSuccessGetMyOfferDetail(myOfferDetail: MyOfferDetail?)
        fun onFailGetMyOfferDetail(generalDetail: GeneralDetail?)
        fun onSuccessRedeemCouponCode(redeemCouponCodeSuccess: RedeemCouponCodeSuccess?)
        fun onSuccessRedeemFreeBonusData(response: RedeemFreeBonusResponse)
        fun onSuccessRedeemMovieTicket(response: RedeemTicketResponse)
        fun onFailRedeemCouponCode(generalDetail: GeneralDetail?, type: String? = null)
        fun onMaintenance(generalDetail: GeneralDetail)
    }

    interface Presenter : BasePresenter {
        /**
         * offset and limit select the page; isCallingByPaging true marks a later page, for which
         * the presenter shows no loading indicator.
         */
        fun getMyOffer(isCallingByPaging: Boolean, offset: Int, limit: Int)
        fun getMyOfferDetail(id: Int)
        fun redeemCouponCode(dranoToId: String?)
        fun redeemCouponFreeBonusData(dranoToId: String?)
        fun redeemCouponMovieTicket(dranoToId: String?)
    }
}
