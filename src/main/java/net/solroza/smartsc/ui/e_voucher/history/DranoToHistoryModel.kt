/*
 * Fetches one page of voucher history for the phone number stored in preferences. The page is
 * filtered by a status string, such as the "used" and "expired" values the fragment passes. The
 * network call is subscribed on the IO scheduler, and its results are observed on the Android main
 * thread.
 */
package net.solroza.smartsc.ui.e_voucher.history

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.history.GetDranoToHistory
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class DranoToHistoryModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getDranoToHistory(
        status: String,
        offset: Int,
        limit: Int
    ): Observable<Response<BaseResponse<GetDranoToHistory>>>? {
        return smartService.getDranoToHistory(
            prefManager.phoneNumber,
            status,
            offset,
            limit
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
