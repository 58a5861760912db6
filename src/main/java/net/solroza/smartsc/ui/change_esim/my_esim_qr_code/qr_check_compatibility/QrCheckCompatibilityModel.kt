/*
 * Builds the compatibility-check request from the phone number saved in preferences. The request
 * runs on the IO scheduler and its response arrives on the Android main thread, so subscribers can
 * update views directly.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class QrCheckCompatibilityModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getQrCheckCompatibilityModel(): Observable<Response<BaseResponse<MyEsimQrCode.Other>>> {
        // The number is read on each call, so the next request picks up a changed stored number.
        val phoneNumber = prefManager.phoneNumber
        return smartService.getQrCheckCompatibility(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
