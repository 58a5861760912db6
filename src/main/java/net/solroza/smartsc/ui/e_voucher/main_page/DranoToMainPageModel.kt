/*
 * Wraps each SmartService call the main page needs, always passing the phone number from
 * PrefManager first. The number is read when a method is called, not when its Observable is later
 * subscribed. Every method returns the service's Observable with the request subscribed on the io
 * scheduler and results delivered on the Android main thread, so subscribers can update views
 * directly. Responses stay wrapped in retrofit Response and BaseResponse, leaving HTTP and body
 * status checks to the caller.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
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
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class DranoToMainPageModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    /**
     * Only this method declares a nullable return type, though it never returns null here; callers
     * still have to handle the nullable type.
     */
    fun getDranotoHomePage(): Observable<Response<BaseResponse<DranoToMainPage>>>? {
        return smartService.getDranoToMainPage(prefManager.getPhoneNumber())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMyOfferDetailModel(id: Int):
            Observable<Response<BaseResponse<MyOfferDetail>>> =
        smartService.getMyOfferDetail(prefManager.getPhoneNumber(), id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun claimDranoToModel(id: Int):
            Observable<Response<BaseResponse<GeneralDetail>>> =
        smartService.claimDranoToWhatsNew(prefManager.getPhoneNumber(), id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The service takes type before id, then isFromTopUp, which is not the order of this method's
     * own parameters.
     */
    fun getPreCheckBalanceForDranoto(
        id: Int,
        type: String,
        isFromTopUp: Boolean
    ): Observable<Response<BaseResponse<GeneralDetail>>> =
        smartService.getPreCheckBalanceForDranoto(
            prefManager.getPhoneNumber(), type, id, isFromTopUp
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * This id is a String, unlike the Int ids of the other calls; it is forwarded unchanged with
     * type and isFromTopUp.
     */
    fun getWhatsNewDetailModel(id: String, type: String, isFromTopUp: Boolean):
            Observable<Response<BaseResponse<WhatsNewDetail>>> =
        smartService.getWhatsNewDetail(
            prefManager.getPhoneNumber(), id, type, isFromTopUp
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun preCheckWhatNewDetailModel(id: Int):
            Observable<Response<BaseResponse<PreCheckResponse>>> =
        smartService.preCheckWhatNewDetail(prefManager.getPhoneNumber(), id)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun redeemCouponCodeModel(dranoToId: String):
            Observable<Response<BaseResponse<RedeemCouponCodeSuccess>>> =
        smartService.redeemCouponCode(prefManager.getPhoneNumber(), dranoToId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The redemption kind is fixed by the string literal, so callers supply only the id; a null id
     * is forwarded as is.
     */
    fun redeemFreeBonusData(dranoToId: String?):
            Observable<Response<BaseResponse<RedeemFreeBonusResponse>>> =
        smartService.redeemFreeBonusData(prefManager.getPhoneNumber(), dranoToId, "free_bonus")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * As in redeemFreeBonusData, the third argument is a fixed literal rather than a parameter,
     * and a null id is passed through.
     */
    fun redeemCouponMovieTicket(dranoToId: String?):
            Observable<Response<BaseResponse<RedeemTicketResponse>>> =
        smartService.redeemCouponMovieTicket(
            prefManager.getPhoneNumber(),
            dranoToId,
            "smart_loar_data10"
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Here the service takes id before type, the reverse of the order used by
     * getPreCheckBalanceForDranoto.
     */
    fun subscribeOffer(
        id: Int,
        type: String
    ): Observable<Response<BaseResponse<SubscribeOfferResponse>>> =
        smartService.subscribeOffer(prefManager.getPhoneNumber(), id, type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
