/*
 * Fetches and accepts the home internet terms through the network service, adding the stored phone
 * number to each request. Both calls subscribe on the IO scheduler and deliver on the main thread,
 * so the presenter can update the view straight from its callbacks.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TermsAndConditionsModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {
    fun getDorbeRiaTermsAndConditions(): Observable<Response<BaseResponse<TermsAndConditions>>> {

        // The phone number is read when the call is made, so it follows the current value in
        // preferences.
        val phoneNumber = prefManager.getPhoneNumber()

        return smartService.getDorbeRiaTermsAndConditions(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * actionType and id are passed straight through; the fragment sends CAN_REGISTER_INTERNET with
     * the loaded terms id.
     */
    fun acceptDorbeRiaTermsAndConditions(
        actionType: String,
        id: Int
    ): Observable<Response<BaseResponse<GeneralDetail>>> {

        val phoneNumber = prefManager.getPhoneNumber()

        return smartService.acceptDorbeRiaTermsAndConditions(phoneNumber, actionType, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
