/*
 * Requests the landing for the phone number stored in preferences. The call is subscribed on the
 * IO scheduler, and its result is delivered to subscribers on the Android main thread.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CyberSecurityLandingModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getCyberSecurityLandingModel(): Observable<Response<BaseResponse<CyberSecurityLanding>>> {
        // The phone number is read when this method is called, not when the model is built.
        return smartService.getCyberSecurityLanding(prefManager.phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
