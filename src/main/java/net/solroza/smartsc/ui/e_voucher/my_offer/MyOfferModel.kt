/*
 * Wraps the SmartService calls for the offer screen and adds the phone number stored in
 * PrefManager to each request. Each method returns an Observable that subscribes on the io
 * scheduler and delivers on the Android main thread. Results come as Retrofit Responses around a
 * BaseResponse, so checking the HTTP status and the body is left to the subscriber, here the
 * presenter's WrapperResponseDranoTo.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse
import net.solroza.smartsc.data.response.dranoto.my_offer.MyOffer
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MyOfferModel @Inject constructor(val smartService: SmartService, val prefManager: PrefManager) {

    /**
     * offset and limit are passed through unchanged. The phone number is read from PrefManager
     * each time a request is built and is not cached here.
     */
    fun getMyOfferModel(offset: Int, limit: Int): Observable<Response<BaseResponse<MyOffer>>> {
        return smartService.getMyOffer(prefManager.getPhoneNumber(), offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMyOfferDetailModel(id: Int): Observable<Response<BaseResponse<MyOfferDetail>>> {
        return smartService.getMyOfferDetail(prefManager.getPhoneNumber(), id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun redeemCouponCodeModel(dranoToId: String?): Observable<Response<BaseResponse<RedeemCouponCodeSuccess>>> {
        return smartService.redeemCouponCode(prefManager.getPhoneNumber(), dranoToId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun redeemCouponMovieTicket(dranoToId: String?): Observable<Response<BaseResponse<RedeemTicketResponse>>> {
        // Besides the phone number and id, this request sends the fixed string given as its third
        // argument.
        return smartService.redeemCouponMovieTicket(prefManager.getPhoneNumber(), dranoToId, "smart_loar_data10")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun redeemFreeBonusData(dranoToId: String?): Observable<Response<BaseResponse<RedeemFreeBonusResponse>>> {
        // Same shape as the movie-ticket call, with its own fixed third argument.
        return smartService.redeemFreeBonusData(prefManager.getPhoneNumber(), dranoToId, "free_bonus")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
