/*
 * Wraps the SmartService calls behind the favorites screen: listing favorites, fetching repeat
 * data for one top-up log, and removing or renaming a favorite. Each method reads the phone number
 * from PrefManager when it is called, so a changed number applies to the next request. Every
 * returned Observable runs the request on the io scheduler and delivers results on the Android
 * main thread, so subscribers can update views directly. Results arrive wrapped in a retrofit
 * Response, so callers check HTTP success and the BaseResponse body themselves.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TopUpFavoriteModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager,
) {

    fun getFavorite(): Observable<Response<BaseResponse<List<TopUpFavourite>>>> {
        val phone = prefManager.getPhoneNumber()
        return smartService.getTopUpFavoriteList(phone).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRepeatTopUpData(topUpLogId: String): Observable<Response<BaseResponse<RepeatTopUpData>>>? {
        val phone = prefManager.getPhoneNumber()
        return smartService.getRepeatTopUpData(phone, topUpLogId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends both the log id and the uniqueness id, the same pair the adapter's remove and rename
     * callbacks provide.
     */
    fun removeFavorite(
        topUpLogId: String,
        uniquenessId: String,
    ): Observable<Response<BaseResponse<FavoriteResponse>>> {
        val phone = prefManager.getPhoneNumber()
        return smartService.removeFavorite(
            phone, topUpLogId, uniquenessId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun renameFavorite(
        topUpLogId: String, uniquenessId: String,
        name: String,
    ): Observable<Response<BaseResponse<FavoriteResponse>>> {
        val phone = prefManager.getPhoneNumber()
        return smartService.renameFavorite(
            phone, topUpLogId, uniquenessId, name
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
