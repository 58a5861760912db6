/*
 * Wraps the two SmartService terms calls, each keyed by the phone number from PrefManager. Each
 * call is subscribed on the io scheduler and delivers its results on the Android main thread, so
 * subscribers may touch views directly.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCof
import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCofResponse
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TermAndConditionModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {

    /**
     * The phone number is read when this method is called, not when the returned Observable is
     * subscribed.
     */
    fun getTNC(): Observable<Response<BaseResponse<TncAofCof>>> {
        return smartService.getTncAofCof(prefManager.getPhoneNumber())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * type and id are passed to the service unchanged, after the phone number.
     */
    fun acceptTNC(type: String, id: String): Observable<Response<BaseResponse<TncAofCofResponse>>> {
        return smartService.acceptTncAofCof(prefManager.getPhoneNumber(), type, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
