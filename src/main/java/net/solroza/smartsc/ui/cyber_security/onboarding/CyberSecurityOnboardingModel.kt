/*
 * Wraps the two cyber security fetches of SmartService for the onboarding screen. Each method
 * reads the stored phone number from PrefManager when it is called, passes it to the service, and
 * returns an Observable that does its network work on the IO scheduler and delivers results on the
 * Android main thread. The model keeps no state of its own besides the two injected objects.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.cyber_security.onboarding.CyberSecurityOnboarding

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CyberSecurityOnboardingModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getCyberSecurityLandingModel(): Observable<Response<BaseResponse<CyberSecurityLanding>>> {
        // The number is read on every call, so a number saved in PrefManager later is used by the
        // next request.
        val phoneNumber = prefManager.phoneNumber
        return smartService.getCyberSecurityLanding(phoneNumber).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCyberSecurityOnboardingModel(): Observable<Response<BaseResponse<CyberSecurityOnboarding>>> {
        val phoneNumber = prefManager.phoneNumber
        return smartService.getCyberSecurityOnboarding(phoneNumber).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
