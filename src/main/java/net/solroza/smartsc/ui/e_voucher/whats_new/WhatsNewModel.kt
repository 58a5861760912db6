/*
 * Wraps SmartService calls for the What's New screen. Each method reads the stored phone number
 * from PrefManager when it is called and passes it as the first argument. It then returns an
 * Observable that runs the request on the io scheduler and delivers results on Android's main
 * thread, so subscribers can update views directly. The raw Retrofit Response is returned, which
 * leaves HTTP status and body checks to the caller.
 */
package net.solroza.smartsc.ui.e_voucher.whats_new

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.WhatsNewResponse
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.data.response.general.GeneralDetail

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class WhatsNewModel @Inject constructor(
    val smartService: SmartService,
    val prefManager: PrefManager
) {

    fun getWhatsNewModel(offset: Int, limit: Int): Observable<Response<BaseResponse<WhatsNewResponse>>> {

        // Read on every call rather than cached, so the next request uses any newly stored number.
        val prefPhoneNumber = prefManager.getPhoneNumber()

        return smartService
            .getWhatsNew(
                prefPhoneNumber,
                offset,
                limit
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the id is sent here; unlike the balance pre-check, no type or top-up flag is involved.
     */
    fun preCheckWhatNewDetailModel(id: Int): Observable<Response<BaseResponse<PreCheckResponse>>> {

        val prefPhoneNumber = prefManager.getPhoneNumber()

        return smartService
            .preCheckWhatNewDetail(prefPhoneNumber, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getWhatsNewDetailModel(
        id: String,
        type: String,
        isFromTopUp: Boolean
    ): Observable<Response<BaseResponse<WhatsNewDetail>>> {

        val prefPhoneNumber = prefManager.getPhoneNumber()

        return smartService
            .getWhatsNewDetail(
                prefPhoneNumber,
                id,
                type,
                isFromTopUp
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun claimDranoToModel(id: Int): Observable<Response<BaseResponse<GeneralDetail>>> {
        val prefPhoneNumber = prefManager.getPhoneNumber()

        return smartService
            .claimDranoToWhatsNew(
                prefPhoneNumber,
                id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The argument order differs: the service takes type before id, while this method takes id
     * first.
     */
    fun getPreCheckBalanceForDranoto(
        id: Int,
        type: String,
        isFromTopUp : Boolean
    ): Observable<Response<BaseResponse<GeneralDetail>>> {
        val prefPhoneNumber = prefManager.getPhoneNumber()

        return smartService
            .getPreCheckBalanceForDranoto(
                prefPhoneNumber,
                type,
                id,
                isFromTopUp
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun subscribeOffer(id: Int, type: String)
            : Observable<Response<BaseResponse<SubscribeOfferResponse>>> {

        val prefPhoneNumber = prefManager.getPhoneNumber()
        // Same threading as the other calls, with the id and then the type passed in the service's
        // order.
        return smartService.subscribeOffer(prefPhoneNumber, id, type).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
