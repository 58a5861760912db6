/*
 * Presenter for the what's-new and offer screens in a model-view-presenter pairing. Each public
 * method asks the model for an Rx stream, moves delivery to the Android main thread, and
 * subscribes with a WrapperResponseDranoTo. That wrapper splits the outcome into success, error
 * and maintenance callbacks, which forward to matching view methods. Each call also passes a
 * WhatsNewErrorHandler holding this presenter and a distinct integer from 0 to 6, one per request
 * type. Most requests call showLoading first and hideLoading on success or error; maintenance only
 * forwards the data. Only the after-top-up request keeps its Subscription, which onDispose
 * cancels.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.WhatsNewResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.e_voucher.WrapperResponseDranoTo

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class WhatsNewPresenter @Inject constructor(
        val model: WhatsNewModel,
        val view: WhatsNewContract.View
) : WhatsNewContract.Presenter {

    /**
     * Only the after-top-up request is stored; a later call replaces the reference held here.
     */
    private var getWhatsNewDetailAfterTopUpSubscription: Subscription? = null

    override fun subscribeOffer(id: Int, dranotoType: String) {
        view.showLoading()
        model.subscribeOffer(id, dranotoType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<SubscribeOfferResponse>() {
                    // Both the response and its data must be non-null here, or !! throws inside
                    // the subscriber.
                    override fun onSuccessResponse(response: BaseResponse<SubscribeOfferResponse>?) {
                        view.hideLoading()
                        view.onSubscribeOfferSuccess(response!!.data!!)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                        view.hideLoading()
                        // A new detail is built from four fields read with safe calls. A null
                        // response or data still reaches the view as a detail whose fields are all
                        // null.
                        val generalDetail = GeneralDetail()
                        generalDetail.title = response?.data?.title
                        generalDetail.message = response?.data?.message
                        generalDetail.actionButtonTitle = response?.data?.actionButtonTitle
                        generalDetail.cancelButtonTitle = response?.data?.cancelButtonTitle
                        view.onSubscribeOfferFail(generalDetail)
                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        // The response must be non-null; its data is passed on even if null.
                        view.onMaintenance(response!!.data)
                    }

                }, WhatsNewErrorHandler(this, 0))
    }

    /**
     * isFromTopUp is only passed on to the model; the view callback gets back the id and type it
     * started with.
     */
    override fun preCheckBalanceAndTransaction(
            id: Int,
            dranotoType: String,
            isFromTopUp: Boolean
    ) {
        view.showLoading()
        model.getPreCheckBalanceForDranoto(id, dranotoType, isFromTopUp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<GeneralDetail>() {
                    override fun onSuccessResponse(
                            response: BaseResponse<GeneralDetail>?
                    ) {

                        view.hideLoading()
                        // id and dranotoType are handed back so the view can continue with the
                        // same offer that was checked.
                        view.onGetPreCheckBalanAndTransactionSuccess(response!!.data!!, id, dranotoType)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                        view.hideLoading()
                        val generalDetail = GeneralDetail()
                        generalDetail.title = response?.data?.title
                        generalDetail.message = response?.data?.message
                        generalDetail.actionButtonTitle = response?.data?.actionButtonTitle
                        generalDetail.cancelButtonTitle = response?.data?.cancelButtonTitle
                        view.onGetPreCheckBalanceAndTransactionFail(generalDetail)
                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        view.onMaintenance(response!!.data)
                    }
                }, WhatsNewErrorHandler(this, 3))
    }

    override fun claimDranoTo(
            id: Int
    ) {
        view.showLoading()
        model.claimDranoToModel(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<GeneralDetail>() {
                    // These callbacks take non-null response types, so data is read without safe
                    // calls, unlike the subscribe and balance-check methods.
                    override fun onSuccessResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onSuccessClaimDranoTo(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        val generalDetail = GeneralDetail()
                        // Only the claim failure also copies the response code, converted with
                        // toString, into the detail.
                        generalDetail.code = response.code.toString()
                        generalDetail.title = response.data.title
                        generalDetail.message = response.data.message
                        generalDetail.actionButtonTitle = response.data.actionButtonTitle
                        generalDetail.cancelButtonTitle = response.data.cancelButtonTitle
                        view.onFailClaimDranoTo(generalDetail)
                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        view.onMaintenance(response!!.data)
                    }
                }, WhatsNewErrorHandler(this, 2))
    }

    override fun getWhatsNew(
            isCallingByPaging: Boolean,
            offset: Int,
            limit: Int
    ) {
        // Paging calls skip showLoading, but success and error still call hideLoading.
        if (!isCallingByPaging) {
            view.showLoading()
        }
        model.getWhatsNewModel(offset, limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<WhatsNewResponse>() {
                    override fun onSuccessResponse(response: BaseResponse<WhatsNewResponse>) {
                        view.hideLoading()
                        view.onSuccessGetWhatsNew(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onFailGetWhatsNew(response.data)
                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        view.onMaintenance(response!!.data)
                    }
                }, WhatsNewErrorHandler(this, 4))
    }

    override fun preCheckWhatsNewDetail(id: Int, type: String) {
        view.showLoading()
        // Only id goes to the model; type is carried through unchanged to
        // onGetPreCheckWhatNewDetail.
        model.preCheckWhatNewDetailModel(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<PreCheckResponse>() {
                    override fun onSuccessResponse(response: BaseResponse<PreCheckResponse>) {
                        view.hideLoading()
                        view.onGetPreCheckWhatNewDetail(response.data!!, id, type)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        // A failed pre-check reports through the same onFailGetWhatsNew callback
                        // as a failed list load.
                        view.onFailGetWhatsNew(response.data)

                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        view.onMaintenance(response!!.data)
                    }
                }, WhatsNewErrorHandler(this, 6))
    }

    /**
     * The id here is a String, while the other requests use Int ids.
     */
    override fun getWhatsNewDetail(
            id: String,
            type: String,
            isFromTopUp: Boolean
    ) {
        view.showLoading()
        model.getWhatsNewDetailModel(id, type, isFromTopUp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<WhatsNewDetail>() {
                    override fun onSuccessResponse(response: BaseResponse<WhatsNewDetail>) {
                        view.hideLoading()
                        view.onSuccessGetWhatsNewDetail(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.hideLoading()
                        view.onFailGetWhatsNewDetail(response.data)
                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        view.onMaintenance(response!!.data)
                    }
                }, WhatsNewErrorHandler(this, 5))
    }

    override fun getWhatsNewDetailAfterTopUp(
            id: String,
            type: String,
            isFromTopUp: Boolean
    ) {
        // Unlike getWhatsNewDetail, this call shows no loading state. Success goes to its own
        // after-top-up callback, and errors reuse onFailGetWhatsNewDetail.
        getWhatsNewDetailAfterTopUpSubscription = model.getWhatsNewDetailModel(id, type, isFromTopUp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : WrapperResponseDranoTo<WhatsNewDetail>() {
                    override fun onSuccessResponse(response: BaseResponse<WhatsNewDetail>) {
                        view.onSuccessGetWhatsNewDetailAfterTopUp(response.data)
                    }

                    override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                        view.onFailGetWhatsNewDetail(response.data)
                    }

                    override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                        view.onMaintenance(response!!.data)
                    }
                }, WhatsNewErrorHandler(this, 1))
    }

    /**
     * Only the stored after-top-up subscription is cancelled; the other requests are not held
     * here, so this has no effect on them.
     */
    override fun onDispose() {
        getWhatsNewDetailAfterTopUpSubscription?.let {
            getWhatsNewDetailAfterTopUpSubscription?.unsubscribe()
        }
    }
}
