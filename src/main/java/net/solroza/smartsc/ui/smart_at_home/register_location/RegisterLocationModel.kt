/*
 * Builds the two network calls for this screen on SmartService, and each adds the phone number
 * stored in PrefManager as the first argument. Work is subscribed on the io scheduler and results
 * are delivered on the Android main thread, so the presenter can update views directly.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage
import net.solroza.smartsc.data.response.general.GeneralDetail
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RegisterLocationModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    fun checkCoverage(
        offeringId: String?,
        lat: Double, lng: Double
    ): Observable<Response<BaseResponse<CheckCoverage>>> {

        // The stored number goes with the given offering id; a null offeringId is passed on as it
        // is.
        val msisdn = prefManager.phoneNumber

        return smartService.checkCoverage(msisdn, offeringId, lat, lng)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun registerLocation(
        mainMsisdn: String,
        imei: String,
        registeredLocation: String,
        lat: String,
        lng: String
    ): Observable<Response<BaseResponse<GeneralDetail>>> {

        // The stored number is sent next to mainMsisdn, so the request carries both numbers.
        val msisdn = prefManager.phoneNumber

        return smartService.registerLocation(
            msisdn,
            mainMsisdn,
            imei,
            registeredLocation,
            lat,
            lng
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
