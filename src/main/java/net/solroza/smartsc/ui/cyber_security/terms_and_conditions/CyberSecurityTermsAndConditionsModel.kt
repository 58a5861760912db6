/*
 * Wraps the two terms-and-conditions calls to SmartService: fetching the current terms and posting
 * an acceptance. Each method passes the stored phone number and any arguments to the service. It
 * returns the Observable set to subscribe on the IO scheduler and deliver on the Android main
 * thread, so subscribers can update views directly.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditions
import net.solroza.smartsc.data.response.general.GeneralDetail
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CyberSecurityTermsAndConditionsModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun acceptCyberSecurityTermsAndConditions(
        type: String,
        id: Int
    ): Observable<Response<BaseResponse<GeneralDetail>>> {
        // The phone number is read on every call, not cached, so the next request uses whatever
        // number is stored at that time.
        val phoneNumber = prefManager.phoneNumber
        return smartService.acceptCyberSecurityTermsAndConditions(
            phoneNumber,
            type,
            id
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCyberSecurityTermsAndConditions(): Observable<Response<BaseResponse<CyberSecurityTermsAndConditions>>> {
        val phoneNumber = prefManager.phoneNumber
        return smartService.getCyberSecurityTermsAndConditions(
            phoneNumber
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
