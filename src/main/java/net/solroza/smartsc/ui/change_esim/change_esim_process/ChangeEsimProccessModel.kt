/*
 * Fetches second-check data for the stored phone number through SmartService. The request runs on
 * the IO scheduler, and results are delivered on the Android main thread.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.GetSecondCheck
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangeEsimProccessModel @Inject
constructor(private val smartService: SmartService, private val prefManager: PrefManager) {

    // The phone number is read from preferences on each call, so a retry uses whatever number is
    // stored at that moment.
    fun getSecondCheck(): Observable<Response<BaseResponse<GetSecondCheck>>> {
        val phoneNumber = prefManager.getPhoneNumber()
        return smartService
            .getSecondCheck(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
