/*
 * Sends the eSIM change request for the stored phone number with the given coordinates. The
 * request runs on the IO scheduler and results are observed on the Android main thread.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangeEsimInstructionModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun attempChangeEsim(
        lat: String,
        long: String
    ): Observable<Response<BaseResponse<GeneralDetail>>> {
        // The phone number is read from preferences at call time; the caller supplies only the
        // coordinates.
        val number = prefManager.phoneNumber
        return smartService.attempChangeEsim(number, lat, long)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
