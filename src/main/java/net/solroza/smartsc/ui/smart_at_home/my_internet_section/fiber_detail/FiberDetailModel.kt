/*
 * Fetches one fiber line's details from SmartService, sending the stored phone number together
 * with the requested fiber number. The call is subscribed on the IO scheduler and delivers its
 * result on the Android main thread, so subscribers may update views directly.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.fiber_detail.FiberDetail
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FiberDetailModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun getFiberDetail(fiberMsisdn: String): Observable<Response<BaseResponse<FiberDetail>>> =
        smartService.getFiberDetail(prefManager.getPhoneNumber(), fiberMsisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
