/*
 * Builds the two network calls the compatibility check uses, each keyed by the phone number stored
 * in preferences. Both calls subscribe on the IO scheduler and deliver on the Android main thread,
 * so the presenter's callbacks can update the view directly.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangeEsimCompatibilityModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getChangeEsimInitial(): Observable<Response<BaseResponse<ChangeEsimInitial>>> {
        // The number is read on every call, so the request uses whatever preferences hold at that
        // moment.
        val phoneNumber = prefManager.getPhoneNumber()
        return smartService.getChangeEsimInitial(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getLandingPage(): Observable<Response<BaseResponse<GetLandingPage>>> {
        val phoneNumber = prefManager.getPhoneNumber()
        return smartService.getLandingPage(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
