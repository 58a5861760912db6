/*
 * Builds the three network Observables for the detail screen. Each one is keyed by the phone
 * number stored in PrefManager plus the game ID, and each subscribes on the IO scheduler. Only the
 * detail call also switches to the main thread, so subscribers to the eligibility and play calls
 * must add observeOn themselves, as the presenter does. Nothing runs until the returned Observable
 * is subscribed.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SPGGamificationDetailModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun checkEligibility(
        id: String,
        gameType: String
    ): Observable<Response<BaseResponse<GamificationEligibility>>> {

        // The number is read on each call rather than cached, so a number changed in preferences
        // is used by the next request.
        val msisdn = prefManager.phoneNumber

        return smartService
            .getSPGGamificationEligibility(msisdn, id, gameType)
            .subscribeOn(Schedulers.io())
    }

    fun getGamificationPlay(id: String): Observable<Response<BaseResponse<PlayItem>>> {

        val msisdn = prefManager.phoneNumber

        return smartService
            .getSPGGamificationPlay(msisdn, id)
            .subscribeOn(Schedulers.io())
    }

    fun getSPGGamificationDetail(
        id: String
    ): Observable<Response<BaseResponse<SPGGamificationDetail>>> {
        val msisdn = prefManager.phoneNumber

        return smartService.getSPGGamificationDetail(msisdn, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
