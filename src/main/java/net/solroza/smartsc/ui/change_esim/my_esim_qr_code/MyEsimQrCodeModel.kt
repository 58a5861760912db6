/*
 * Fetches the eSIM QR code for the saved phone number. The request is subscribed on the IO
 * scheduler and results are delivered on the Android main thread, so subscribers can update views
 * directly.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MyEsimQrCodeModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getMyEsimQrCodeModel(): Observable<Response<BaseResponse<MyEsimQrCode>>> {
        // The number is read from preferences at each call, so a changed value is used by the next
        // request.
        val phoneNumber = prefManager.phoneNumber

        return smartService.getMyEsimQrCode(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
