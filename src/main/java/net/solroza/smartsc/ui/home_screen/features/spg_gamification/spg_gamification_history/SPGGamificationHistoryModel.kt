/*
 * Fetches the history for the stored phone number. The model reads the number from preferences and
 * passes it to the service call, which runs on an IO thread and delivers results on the Android
 * main thread.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationHistory
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SPGGamificationHistoryModel @Inject constructor(
  private val smartService: SmartService,
  private val prefManager: PrefManager
) {
  fun getSPGGamificationHistory(): Observable<Response<BaseResponse<SPGGamificationHistory>>> {
    // Read on each call, so a changed number is used on the next request.
    val phoneNumber = prefManager.getPhoneNumber()

    return smartService.getSPGGamificationHistory(phoneNumber)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
