/*
 * Wraps the SmartService calls for the list screen. Each call gets the stored phone number from
 * PrefManager as its first argument and subscribes on the io scheduler, so the network work leaves
 * the caller's thread. Only the list call also moves delivery to the main thread here, so callers
 * of the other three must observe on the main thread themselves.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import com.google.android.gms.internal.clearcut.SharedSteps

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationList

import retrofit2.Response

import rx.Observable
import rx.schedulers.Schedulers

class SPGGamificationListModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    /**
     * Passes id and gameType through unchanged; the phone number is read from PrefManager each
     * time the method is called, not when the model is built.
     */
    fun checkEligibility(
        id: String,
        gameType: String
    ): Observable<Response<BaseResponse<GamificationEligibility>>> {
        return smartService.getSPGGamificationEligibility(
            prefManager.phoneNumber,
            id,
            gameType
        ).subscribeOn(Schedulers.io())
    }

    fun getGamificationPlay(id: String): Observable<Response<BaseResponse<PlayItem>>> {
        return smartService.getSPGGamificationPlay(prefManager.phoneNumber, id)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Subscribes on io and delivers on the main thread through SharedSteps.observeOnMainThread;
     * the presenter's own observeOn(mainThread) repeats that.
     */
    fun getSPGGamificationList(): Observable<Response<BaseResponse<SPGGamificationList>>> {
        return SharedSteps.observeOnMainThread(
            smartService.getSPGGamificationList(prefManager.phoneNumber)
                .subscribeOn(Schedulers.io()),
            "observeOn(...)"
        )
    }

    /**
     * Same shape as getGamificationPlay but uses the quick game endpoint; the presenter sends both
     * results to the same view callback.
     */
    fun getSPGQuickGame(id: String): Observable<Response<BaseResponse<PlayItem>>> {
        return smartService.getSPGQuickGame(prefManager.phoneNumber, id)
            .subscribeOn(Schedulers.io())
    }


}
