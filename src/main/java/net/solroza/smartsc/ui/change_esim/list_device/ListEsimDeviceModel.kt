/*
 * Builds the network requests for the brand and model lists. Each method reads the phone number
 * from PrefManager at call time and passes it to SmartService, along with the brand id for models.
 * It then subscribes the request on the io scheduler and hands it to
 * SharedSteps.observeOnMainThread before returning it to the presenter.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import com.google.android.gms.internal.clearcut.SharedSteps

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList

import retrofit2.Response

import rx.Observable
import rx.schedulers.Schedulers

class ListEsimDeviceModel
@Inject constructor(val smartService: SmartService,
                    val prefManager: PrefManager) {

    fun getBrandList(): Observable<Response<BaseResponse<GetDeviceList>>> {
        val phoneNumber = prefManager.phoneNumber

        // shared helper that applies the observeOn step
        return SharedSteps.observeOnMainThread(
            smartService.getBrandList(phoneNumber)
                .subscribeOn(Schedulers.io()),
            "observeOn(...)"
        )
    }

    // The id is passed through without checks, and the result has the same GetDeviceList shape as
    // the brand list.
    fun getBrandModel(id: Int): Observable<Response<BaseResponse<GetDeviceList>>> {
        val phoneNumber = prefManager.phoneNumber

        return SharedSteps.observeOnMainThread(
            smartService.getBrandModel(phoneNumber, id)
                .subscribeOn(Schedulers.io()),
            "observeOn(...)"
        )
    }
}
