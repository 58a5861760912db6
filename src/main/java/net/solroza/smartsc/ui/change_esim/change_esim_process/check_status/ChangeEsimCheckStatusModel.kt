/*
 * Builds the two network calls of the check-status flow, status check and acknowledge, each keyed
 * by the phone number stored in PrefManager. Both run on the IO scheduler and deliver on the main
 * thread, so presenter callbacks can update views directly.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_status

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangeEsimCheckStatusModel @Inject constructor(
    private val smartService: SmartService,
    private val prefManager: PrefManager
) {
    /**
     * Sends the stored phone number together with the transaction id of the change request.
     */
    fun changeEsimCheckStatus(txId: String): Observable<Response<BaseResponse<ChangeEsimCheckStatus>>> {
        val phoneNumber = prefManager.phoneNumber
        return smartService.changeEsimCheckStatus(phoneNumber, txId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAcknowledge(): Observable<Response<BaseResponse<Acknowledge>>>{
        val phoneNumber = prefManager.phoneNumber
        // Acknowledge needs no transaction id, only the phone number and a false flag.
        return smartService.getAcknowledge(phoneNumber, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
