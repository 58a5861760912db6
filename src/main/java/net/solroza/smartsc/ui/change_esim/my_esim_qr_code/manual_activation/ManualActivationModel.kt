/*
 * Fetches the manual-activation data for the phone number stored in PrefManager through
 * SmartService. The request runs on the IO scheduler and results are delivered on the Android main
 * thread. The full Retrofit Response wrapped in BaseResponse is returned, so the presenter's
 * subscriber decides what counts as success or error.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation.ManualActivation

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ManualActivationModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getManualActivationModel(): Observable<Response<BaseResponse<ManualActivation>>> {
        return smartService
            .getManualActivation(prefManager.phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
