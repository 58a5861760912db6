/*
 * Wraps the SmartService top-up history calls so that each request carries the phone number read
 * from PrefManager at the moment it is built. Each request runs its network work on the io
 * scheduler and delivers results on the Android main thread. The presenter subscribes to these
 * observables, and nothing here caches results or keeps state between calls.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_history.TopUpHistory
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TopUpHistoryModel @Inject constructor(
    val smartService: SmartService,
    val prefManager: PrefManager
) {

    /**
     * This is a getter, not a stored value: every read builds a fresh observable and rereads the
     * phone number.
     */
    val getTopUpHistoryModel: Observable<Response<BaseResponse<TopUpHistory>>>
        get() = smartService.getTopUpHistory(
            prefManager.getPhoneNumber()
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())

    /**
     * The return type is nullable, so callers chain on it with safe calls.
     */
    fun addFavorite(
        topUpLogId: String,
        uniquenessId: String
    ): Observable<Response<BaseResponse<FavoriteResponse>>>? {
        return smartService.addFavorite(
            prefManager.getPhoneNumber(), topUpLogId, uniquenessId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the log id and the stored phone number are sent; the other repeat details the presenter
     * holds stay on the client.
     */
    fun getRepeatTopUpData(topUpLogId: String): Observable<Response<BaseResponse<RepeatTopUpData>>>? {
        return smartService.getRepeatTopUpData(
            prefManager.getPhoneNumber(), topUpLogId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes the same three values as addFavorite, but calls the remove endpoint.
     */
    fun removeFavorite(
        topUpLogId: String,
        uniquenessId: String
    ): Observable<Response<BaseResponse<FavoriteResponse>>>? {
        return smartService.removeFavorite(
            prefManager.getPhoneNumber(), topUpLogId, uniquenessId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
