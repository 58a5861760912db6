package net.solroza.smartsc.ui.change_esim.search_device

import com.google.android.gms.internal.clearcut.SharedSteps

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice

import retrofit2.Response

import rx.Observable
import rx.schedulers.Schedulers

class SearchDeviceModel @Inject constructor(private val smartService: SmartService, private val prefManager: PrefManager) {
    /**
     * Sends the stored phone number with the device query. The request subscribes on the io
     * scheduler, and SharedSteps.observeOnMainThread applies observeOn.
     */
    fun searchDevice(device: String): Observable<Response<BaseResponse<SearchDevice>>> {
        val phoneNumber = prefManager.phoneNumber
        // Applies observeOn through a shared helper
        return SharedSteps.observeOnMainThread(
            smartService.searchDevice(phoneNumber, device)
                .subscribeOn(Schedulers.io()),
            "observeOn(...)"
        )
    }
}
