/*
 * Presenter that turns view requests on the voucher main page into model calls and routes each
 * result back to DranoToMainPageContract.View. These requests cover the main page, claims, coupon,
 * free-bonus and movie-ticket redemptions, what's-new details, pre-checks, offer subscriptions and
 * offer details. Most request methods follow one path: show the loading indicator, get an
 * observable from the model, move delivery to the Android main thread, and subscribe with a
 * WrapperResponseDranoTo whose success, error and maintenance hooks call the matching view method.
 * No result is stored. The only shared state is subscription, which onDispose unsubscribes.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.mainpage.DranoToMainPage
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.e_voucher.WrapperResponseDranoTo
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Model and view arrive through the injected constructor, and every callback below writes directly
 * to that same view instance.
 */
class DranoToMainPagePresenter @Inject constructor(
    val model: DranoToMainPageModel,
    val view: DranoToMainPageContract.View
) : DranoToMainPageContract.Presenter {

    /**
     * Holds only the request started by getWhatsNewDetail. The other methods subscribe without
     * keeping the returned Subscription, so onDispose has nothing to cancel for them.
     */
    private var subscription: Subscription? = null

    override fun getMainPage() {
        view.showLoading()

        // The safe calls mean that a null observable from getDranotoHomePage skips the whole
        // chain, and no callback runs. observeOn makes the hooks below run on the main thread,
        // where the view is updated.
        model.getDranotoHomePage()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : WrapperResponseDranoTo<DranoToMainPage>() {
                override fun onSuccessResponse(response: BaseResponse<DranoToMainPage>) {
                    view.hideLoading()
                    view.onGetMainPageSuccess(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    // A null error response only hides the loading indicator, and no fail callback
                    // reaches the view.
                    if (response != null) {
                        view.onGetMainPageFail(response.data)
                    }
                }

                // Maintenance responses go to the view without hideLoading being called in this
                // hook.
                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * Same flow as getMainPage, but error details are rebuilt before they reach the view.
     */
    override fun claimDranoTo(id: Int) {
        view.showLoading()

        model.claimDranoToModel(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<GeneralDetail>() {
                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onSuccessClaimDranoTo(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    // The error payload is copied into a fresh GeneralDetail instead of being
                    // passed on. The wrapper's numeric code is added as text, so a response code
                    // of 5 becomes the string "5" beside the copied title, message and two button
                    // labels.
                    val generalDetail = GeneralDetail()
                    generalDetail.code = response.code.toString()
                    generalDetail.actionButtonTitle = response.data.actionButtonTitle
                    generalDetail.message = response.data.message
                    generalDetail.title = response.data.title
                    generalDetail.cancelButtonTitle = response.data.cancelButtonTitle

                    view.onFailClaimDranoTo(generalDetail)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * Same flow and error rebuilding as claimDranoTo, keyed by a string id and reported through
     * the coupon-code callbacks.
     */
    override fun redeemCouponCode(dranoToId: String) {
        view.showLoading()

        model.redeemCouponCodeModel(dranoToId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<RedeemCouponCodeSuccess>() {
                override fun onSuccessResponse(response: BaseResponse<RedeemCouponCodeSuccess>) {
                    view.hideLoading()
                    view.onSuccessRedeemCouponCode(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    val generalDetail = GeneralDetail()
                    generalDetail.code = response.code.toString()
                    generalDetail.actionButtonTitle = response.data.actionButtonTitle
                    generalDetail.message = response.data.message
                    generalDetail.title = response.data.title
                    generalDetail.cancelButtonTitle = response.data.cancelButtonTitle

                    view.onFailRedeemCouponCode(generalDetail)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * dranoToId may be null and is passed to the model unchanged.
     */
    override fun redeemCouponFreeBonusData(dranoToId: String?) {
        view.showLoading()
        model.redeemFreeBonusData(dranoToId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<RedeemFreeBonusResponse>() {
                override fun onSuccessResponse(response: BaseResponse<RedeemFreeBonusResponse>) {
                    view.hideLoading()
                    view.onSuccessRedeemFreeBonusData(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    val generalDetail = GeneralDetail()
                    generalDetail.code = response.code.toString()
                    generalDetail.actionButtonTitle = response.data.actionButtonTitle
                    generalDetail.message = response.data.message
                    generalDetail.title = response.data.title
                    generalDetail.cancelButtonTitle = response.data.cancelButtonTitle

                    // The extra "free_bonus" argument lets the shared fail callback tell this
                    // redemption apart from the coupon and movie-ticket ones. Those call it
                    // without that tag.
                    view.onFailRedeemCouponCode(generalDetail, "free_bonus")
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    override fun redeemCouponMovieTicket(dranoToId: String?) {
        view.showLoading()

        model.redeemCouponMovieTicket(dranoToId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<RedeemTicketResponse>() {
                override fun onSuccessResponse(response: BaseResponse<RedeemTicketResponse>) {
                    view.hideLoading()
                    view.onSuccessRedeemMovieTicket(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    val generalDetail = GeneralDetail()
                    generalDetail.code = response.code.toString()
                    generalDetail.actionButtonTitle = response.data.actionButtonTitle
                    generalDetail.message = response.data.message
                    generalDetail.title = response.data.title
                    generalDetail.cancelButtonTitle = response.data.cancelButtonTitle

                    // Movie-ticket failures reuse onFailRedeemCouponCode without a tag, so the
                    // view receives them exactly like a plain coupon failure.
                    view.onFailRedeemCouponCode(generalDetail)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    override fun getWhatsNewDetail(id: String, type: String, isFromTopUp: Boolean) {
        view.showLoading()

        // This is the only request kept in subscription, so it is the one onDispose can stop. A
        // second call replaces the reference, and the earlier request is no longer held.
        subscription = model.getWhatsNewDetailModel(id, type, isFromTopUp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<WhatsNewDetail>() {
                override fun onSuccessResponse(response: BaseResponse<WhatsNewDetail>) {
                    view.hideLoading()
                    view.onSuccessGetWhatsNewDetail(response.data)
                }

                // Errors forward the server's GeneralDetail unchanged to the generic error view
                // instead of rebuilding it.
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    override fun getWhatsNewDetailAfterTopUp(id: String, type: String, isFromTopUp: Boolean) {

        // No loading indicator is shown here, and success goes to a separate after-top-up
        // callback. Errors still go to showSomethingWentWrong, and the stream's error action still
        // calls hideLoading.
        model.getWhatsNewDetailModel(id, type, isFromTopUp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<WhatsNewDetail>() {
                override fun onSuccessResponse(response: BaseResponse<WhatsNewDetail>) {
                    view.onSuccessGetWhatsNewDetailAfterTopUp(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.showSomethingWentWrong(response.data)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * Only dranotoId reaches the model. type is handed back to the view unchanged together with
     * the result, so the view knows which item the check was for.
     */
    override fun preCheckWhatsNewDetail(dranotoId: Int, type: String) {
        view.showLoading()

        model.preCheckWhatNewDetailModel(dranotoId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<PreCheckResponse>() {
                override fun onSuccessResponse(response: BaseResponse<PreCheckResponse>) {
                    view.hideLoading()
                    view.onGetPreCheckWhatNewDetail(response.data, dranotoId, type)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.showSomethingWentWrong(response.data)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * isFromTopUp only reaches the model. The view gets offerId and dranotoType back together with
     * the result.
     */
    override fun preCheckBalanceAndTransaction(offerId: Int, dranotoType: String, isFromTopUp: Boolean) {
        view.showLoading()

        model.getPreCheckBalanceForDranoto(offerId, dranotoType, isFromTopUp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<GeneralDetail>() {
                // The response is nullable here but force-unwrapped, so a null success response
                // throws. offerId and dranotoType are echoed back so the view can continue with
                // the same offer.
                override fun onSuccessResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    view.onGetPreCheckBalanAndTransactionSuccess(response!!.data, offerId, dranotoType)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    // Unlike the claim and redeem handlers, this copy uses safe calls, so a null
                    // response or null data yields a GeneralDetail with null fields. No code is
                    // copied either.
                    val generalDetail = GeneralDetail()
                    generalDetail.actionButtonTitle = response?.data?.actionButtonTitle
                    generalDetail.message = response?.data?.message
                    generalDetail.title = response?.data?.title
                    generalDetail.cancelButtonTitle = response?.data?.cancelButtonTitle
                    view.onGetPreCheckBalanceAndTransactionFail(generalDetail)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * Success force-unwraps the nullable response, as the balance pre-check does. Errors build the
     * same code-less GeneralDetail, with null fields when the response or its data is null.
     */
    override fun subscribeOffer(id: Int, dranotoType: String) {
        view.showLoading()

        model.subscribeOffer(id, dranotoType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<SubscribeOfferResponse>() {
                override fun onSuccessResponse(response: BaseResponse<SubscribeOfferResponse>?) {
                    view.hideLoading()
                    view.onSubscribeOfferSuccess(response!!.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    val generalDetail = GeneralDetail()
                    generalDetail.actionButtonTitle = response?.data?.actionButtonTitle
                    generalDetail.message = response?.data?.message
                    generalDetail.title = response?.data?.title
                    generalDetail.cancelButtonTitle = response?.data?.cancelButtonTitle
                    view.onSubscribeOfferFail(generalDetail)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    override fun getMyOfferDetail(id: Int) {
        view.showLoading()

        model.getMyOfferDetailModel(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<MyOfferDetail>() {
                override fun onSuccessResponse(response: BaseResponse<MyOfferDetail>) {
                    view.hideLoading()
                    view.onSuccessGetMyOfferDetail(response.data)
                }

                // The server's detail goes straight to onFailGetMyOfferDetail, with no rebuilt
                // copy and no code added.
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onFailGetMyOfferDetail(response.data)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }
            }, { view.hideLoading() })
    }

    /**
     * Only the request stored by getWhatsNewDetail is cancelled here. If that method was never
     * called, the safe call does nothing.
     */
    override fun onDispose() {
        subscription?.unsubscribe()
    }

}
