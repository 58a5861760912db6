/*
 * Fetches the portal details for the web view screen. It reads the stored phone number on each
 * call and passes it to SmartService. It returns the Observable set to run on the IO scheduler and
 * deliver on the main thread.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CyberSecurityWebViewModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getCyberSecurityWebViewModel(): Observable<Response<BaseResponse<CyberSecurityWebView>>> {
        val phoneNumber = prefManager.phoneNumber
        return smartService.getCyberSecurityWebView(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
