/*
 * Declares the MVP pair for the e-voucher main page: the Presenter starts each request, and the
 * View gets success or failure callbacks for its result, plus onMaintenance. The pre-check success
 * callbacks take an id and type alongside the result, letting the view tie the answer to the item
 * it asked about. Several success callbacks take nullable results, so implementations must handle
 * null data.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.mainpage.DranoToMainPage
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class DranoToMainPageContract {

    interface View : BaseView {
        fun onGetMainPageSuccess(mainPageResponse: DranoToMainPage)
        fun onGetMainPageFail(generalDetail: GeneralDetail)

        /**
         * The success name uses Balan while the failure name uses Balance; an implementation must
         * override each with the spelling declared here.
         */
        fun onGetPreCheckBalanAndTransactionSuccess(
            generalDetail: GeneralDetail,
            id: Int,
            type: String
        )

        fun onGetPreCheckBalanceAndTransactionFail(generalDetail: GeneralDetail)

        fun onMaintenance(generalDetail: GeneralDetail)

        fun onSuccessClaimDranoTo(generalDetail: GeneralDetail?)
        fun onFailClaimDranoTo(generalDetail: GeneralDetail?)
        fun onSuccessGetMyOfferDetail(myOfferDetail: MyOfferDetail?)
        fun onFailGetMyOfferDetail(generalDetail: GeneralDetail)

        fun onSuccessGetWhatsNewDetail(whatsNewDetail: WhatsNewDetail?)
        fun onFailGetWhatsNewDetail(generalDetail: GeneralDetail?)

        /**
         * Separate success callback for the after-top-up detail request; both detail requests
         * share onFailGetWhatsNewDetail for failures.
         */
        fun onSuccessGetWhatsNewDetailAfterTopUp(whatsNewDetail: WhatsNewDetail?)

        fun onGetPreCheckWhatNewDetail(
            preCheckResponse: PreCheckResponse,
            id: Int,
            type: String
        )

        fun onSuccessRedeemCouponCode(redeemCouponCodeSuccess: RedeemCouponCodeSuccess?)
        /**
         * type defaults to null, so callers may omit it; overriding implementations inherit this
         * default and cannot declare their own.
         */
        fun onFailRedeemCouponCode(generalDetail: GeneralDetail, type: String? = null)
        fun onSuccessRedeemFreeBonusData(redeemCouponCodeSuccess: RedeemFreeBonusResponse)
        fun onSuccessRedeemMovieTicket(redeemCouponCodeSuccess: RedeemTicketResponse)

        fun onSubscribeOfferFail(generalDetail: GeneralDetail)
        fun onSubscribeOfferSuccess(subscribeOfferResponse: SubscribeOfferResponse)
    }

    interface Presenter : BasePresenter {
        fun getMainPage()
        fun getMyOfferDetail(id: Int)
        fun claimDranoTo(id: Int)

        fun preCheckBalanceAndTransaction(
            id: Int,
            dranotoType: String,
            isFromTopUp: Boolean
        )

        /**
         * getWhatsNewDetail and getWhatsNewDetailAfterTopUp take the same arguments and differ
         * only in which View success callback they belong with.
         */
        fun getWhatsNewDetail(id: String, type: String, isFromTopUp: Boolean)
        fun getWhatsNewDetailAfterTopUp(id: String, type: String, isFromTopUp: Boolean)
        fun preCheckWhatsNewDetail(id: Int, type: String)
        /**
         * This id is non-null, while the free-bonus and movie-ticket redeem calls accept null,
         * matching the nullability of DranoToMainPageModel's redeem methods.
         */
        fun redeemCouponCode(dranoToId: String)
        fun subscribeOffer(id: Int, dranotoType: String)
        fun redeemCouponFreeBonusData(dranoToId: String?)
        fun redeemCouponMovieTicket(dranoToId: String?)
    }
}
