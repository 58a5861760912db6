/*
 * Fetches the main balance for the phone number stored in preferences. The request is subscribed
 * on the IO scheduler and observed on the Android main thread, so subscribers can update views
 * directly. The Retrofit Response wrapper lets the caller inspect the HTTP result.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangeEsimCheckRequirementModel @Inject constructor(
        private val smartService: SmartService,
        private val prefManager: PrefManager
) {

    fun getMainBalance(
    ): Observable<Response<BaseResponse<CheckSub>>> {

        // Read on every call, so a changed stored number is used on the next request.
        val msisdn = prefManager.phoneNumber

        return smartService.getMainBalance(
                msisdn
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
