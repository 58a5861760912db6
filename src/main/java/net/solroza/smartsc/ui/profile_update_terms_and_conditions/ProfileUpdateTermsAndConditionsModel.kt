/*
 * Wraps the two SmartService calls for the terms screen, reading the stored phone number from
 * PrefManager on each call. Both observables subscribe on the io scheduler and deliver on the main
 * thread. They return raw Retrofit Responses, which the presenter's WrapperResponse unpacks.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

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

class ProfileUpdateTermsAndConditionsModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {
    fun getProfileUpdateTermsAndConditions(): Observable<Response<BaseResponse<TermsAndConditions>>> {
        // The number is read when this method runs, not when the observable is subscribed.
        val msisdn = prefManager.getPhoneNumber()
        return smartService.getProfileUpdateTermsAndConditions(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun acceptProfileUpdateTermsAndConditions(tncId: Int): Observable<Response<BaseResponse<GeneralDetail>>> {
        val msisdn = prefManager.getPhoneNumber()
        // A fixed value sent as the fullName argument on every acceptance; nothing here reads it
        // from the user.
        val fullName = "ekyc_profile_update"
        return smartService.acceptProfileUpdateTermsAndConditions(msisdn, fullName, tncId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
