/*
 * Defines the view and presenter interfaces for the What's New screen. Presenter methods start
 * requests for list paging, detail, pre-checks, claiming and subscribing, and the view receives
 * each outcome through a matching success or fail callback. The pre-check callbacks carry the id
 * and type back, so the view can continue with the voucher the check was made for.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.WhatsNewResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class WhatsNewContract {

    interface View : BaseView {

        fun onFailGetWhatsNew(generalDetail: GeneralDetail?)

        fun onSuccessGetWhatsNew(whatsNew: WhatsNewResponse?)

        fun onGetPreCheckWhatNewDetail(preCheckResponse: PreCheckResponse, id: Int, type: String)

        fun onFailGetWhatsNewDetail(generalDetail: GeneralDetail?)

        fun onSuccessGetWhatsNewDetail(whatsNewDetail: WhatsNewDetail?)

        /**
         * Kept separate from onSuccessGetWhatsNewDetail so the view can treat a detail reload
         * after top-up differently from a normal one.
         */
        fun onSuccessGetWhatsNewDetailAfterTopUp(whatsNewDetail: WhatsNewDetail?)

        fun onFailClaimDranoTo(generalDetail: GeneralDetail?)

        fun onSuccessClaimDranoTo(generalDetail: GeneralDetail?)

        fun onGetPreCheckBalanAndTransactionSuccess(
            generalDetail: GeneralDetail,
            id: Int,
            type: String
        )

        fun onGetPreCheckBalanceAndTransactionFail(generalDetail: GeneralDetail)

        fun onSubscribeOfferFail(generalDetail: GeneralDetail)

        /**
         * Lets the view handle a maintenance response apart from ordinary failures.
         */
        fun onMaintenance(generalDetail: GeneralDetail)

        fun onSubscribeOfferSuccess(subscribeOfferResponse: SubscribeOfferResponse)
    }

    interface Presenter : BasePresenter {

        fun getWhatsNew(isCallingByPaging: Boolean, offset: Int, limit: Int)

        fun preCheckWhatsNewDetail(id: Int, type: String)

        fun getWhatsNewDetail(id: String, type: String, isFromTopUp: Boolean)

        fun getWhatsNewDetailAfterTopUp(id: String, type: String, isFromTopUp: Boolean)

        fun claimDranoTo(id: Int)

        /**
         * isFromTopUp is forwarded by the model into the balance pre-check request.
         */
        fun preCheckBalanceAndTransaction(id: Int, dranotoType: String, isFromTopUp: Boolean)

        fun subscribeOffer(id: Int, dranotoType: String)
    }
}
