/*
 * Builds the request for one section's detail, sending the section type together with the phone
 * number from PrefManager. The request runs on the IO scheduler and delivers on the main thread,
 * so subscribers can update views directly.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.travel_with_bong_smart.TravelWithBongSmartDetail
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TravelWithBongSmartDetailModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {
    fun getTravelWithBongSmartDetail(sectionType: String): Observable<Response<BaseResponse<TravelWithBongSmartDetail>>> {
        // The phone number is read when this stream is built, not when it is subscribed.
        return smartService.getTravelWithBongSmartDetail(
            prefManager.phoneNumber,
            sectionType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
