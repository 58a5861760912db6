/*
 * Drives the offer screen. Each request method shows loading (paged list calls excepted),
 * subscribes to the matching MyOfferModel Observable and turns the result into one view callback.
 * WrapperResponseDranoTo splits each response into success, error and maintenance handlers, and
 * the second subscribe argument catches stream errors. Every subscription goes into one
 * CompositeSubscription, which onDispose clears, unsubscribing all pending requests. The three
 * redeem methods copy the server error into a fresh GeneralDetail that also carries the response
 * code before they report it.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.my_offer.MyOffer
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.e_voucher.WrapperResponseDranoTo
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * The model and view come from Dagger; the view is the one MyOfferModule provides.
 */
class MyOfferPresenter @Inject constructor(val model: MyOfferModel, val view: MyOfferContract.View) : MyOfferContract.Presenter {

    // A next page can start while another still loads, so every request is kept.
    private val subscriptions = CompositeSubscription()

    /**
     * offset and limit go straight to the model; the presenter keeps no paging state of its own.
     */
    override fun getMyOffer(isCallingByPaging: Boolean, offset: Int, limit: Int) {

        // Paged loads skip showLoading, yet success and error still call hideLoading, so
        // hideLoading must cope with being called while nothing is shown.
        if (!isCallingByPaging) {
            view.showLoading()
        }

        // The second subscribe argument handles stream errors: it hides the loading indicator
        // and reports the failure to the view, whose dialog then shows the default texts.
        model.getMyOfferModel(offset, limit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<MyOffer>() {
                override fun onSuccessResponse(response: BaseResponse<MyOffer>) {
                    view.hideLoading()
                    view.onSuccessGetMyOffer(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onFailGetMyOffer(response.data)
                }

                // Passes the GeneralDetail on without hiding the loading indicator, unlike the
                // success and error paths.
                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }

            }, {
                view.hideLoading()
                view.onFailGetMyOffer(null)
            }).let(subscriptions::add)

    }

    /**
     * Always shows loading. A stream error here only hides it and gives the view no failure
     * callback, unlike getMyOffer.
     */
    override fun getMyOfferDetail(id: Int) {
        view.showLoading()

        model.getMyOfferDetailModel(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<MyOfferDetail>() {
                override fun onSuccessResponse(response: BaseResponse<MyOfferDetail>) {
                    view.hideLoading()
                    view.onSuccessGetMyOfferDetail(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()
                    view.onFailGetMyOfferDetail(response.data)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)
                }

            }, { view.hideLoading() }).let(subscriptions::add)
    }

    /**
     * clear, not unsubscribe, keeps the CompositeSubscription usable, so requests started later
     * can still be added to it.
     */
    override fun onDispose() {
        subscriptions.clear()
    }

    override fun redeemCouponCode(dranoToId: String?) {
        view.showLoading()

        model.redeemCouponCodeModel(dranoToId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<RedeemCouponCodeSuccess>() {
                // data is passed on as received; the view's signature allows it to be null.
                override fun onSuccessResponse(response: BaseResponse<RedeemCouponCodeSuccess>) {
                    view.hideLoading()
                    view.onSuccessRedeemCouponCode(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    // Builds a new GeneralDetail so the view also gets the top-level response code
                    // as text, for example 400 becomes "400". Only these five fields are copied
                    // from response.data.
                    val errorResponse = GeneralDetail().apply {
                        code = response.code.toString()
                        actionButtonTitle = response.data.actionButtonTitle
                        message = response.data.message
                        title = response.data.title
                        cancelButtonTitle = response.data.cancelButtonTitle
                    }

                    view.onFailRedeemCouponCode(errorResponse)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)

                }

            }, { view.hideLoading() }).let(subscriptions::add)
    }

    /**
     * Mirrors redeemCouponCode step for step, using the free-bonus model call and success
     * callback.
     */
    override fun redeemCouponFreeBonusData(dranoToId: String?) {
        view.showLoading()
        println(dranoToId)

        model.redeemFreeBonusData(dranoToId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseDranoTo<RedeemFreeBonusResponse>() {
                override fun onSuccessResponse(response: BaseResponse<RedeemFreeBonusResponse>) {
                    view.hideLoading()
                    view.onSuccessRedeemFreeBonusData(response.data)
                }

                override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                    view.hideLoading()

                    val errorResponse = GeneralDetail().apply {
                        code = response.code.toString()
                        actionButtonTitle = response.data.actionButtonTitle
                        message = response.data.message
                        title = response.data.title
                        cancelButtonTitle = response.data.cancelButtonTitle
                    }

                    // The type argument lets the view tell a free-bonus failure apart from the
                    // other two redeem failures, which leave it null.
                    view.onFailRedeemCouponCode(errorResponse, type = "free_bonus")
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)

                }

            }, { view.hideLoading() }).let(subscriptions::add)

    }

    /**
     * Same flow as redeemCouponCode. Only the model call, with its own fixed third argument, and
     * the RedeemTicketResponse success callback differ.
     */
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

                    val errorResponse = GeneralDetail().apply {
                        code = response.code.toString()
                        actionButtonTitle = response.data.actionButtonTitle
                        message = response.data.message
                        title = response.data.title
                        cancelButtonTitle = response.data.cancelButtonTitle
                    }

                    // Reported without a type, the same as a coupon-code failure.
                    view.onFailRedeemCouponCode(errorResponse)
                }

                override fun onMaintenance(response: BaseResponse<GeneralDetail>?) {
                    view.onMaintenance(response?.data!!)

                }

            }, { view.hideLoading() }).let(subscriptions::add)

    }
}
