/*
 * Builds the three network calls of the confirm-transaction step for the presenter. Each call
 * reads the stored phone number from PrefManager at the moment it is made and passes it to
 * SmartService. It returns the Observable with the request run on the IO scheduler and results
 * delivered on the Android main thread.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.ConfirmTransaction
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ConfirmTransactionModel @Inject constructor(
    private val service: SmartService,
    private val prefManager: PrefManager
) {

    fun getConfirmTransaction(): Observable<Response<BaseResponse<ConfirmTransaction>>> {
        val phonenumber = prefManager.phoneNumber
        return service
            .getConfirmTransaction(phonenumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMainBalance(): Observable<Response<BaseResponse<CheckSub>>> {
        val phonenumber = prefManager.phoneNumber
        return service
            .getMainBalance(phonenumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The email goes to the service as the second argument, after the phone number. The response
     * carries the same status type that the view receives in onRequestEsimSuccess.
     */
    fun requestChangeEsim(email: String): Observable<Response<BaseResponse<ChangeEsimCheckStatus>>> {
        val phonenumber = prefManager.phoneNumber
        return service
            .requestChangeEsim(phonenumber, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
