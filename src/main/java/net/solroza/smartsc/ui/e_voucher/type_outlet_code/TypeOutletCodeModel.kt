/*
 * Builds the redemption request. It reads the stored phone number from PrefManager and passes it,
 * with the outlet code and dranoToId, to SmartService.redeemOutletCode. The returned observable
 * works on the io scheduler and delivers on the Android main thread, so the presenter's handlers
 * can touch views.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TypeOutletCodeModel @Inject constructor(val smartService: SmartService, val prefManager: PrefManager)
{

    fun redeemOutletCodeModel(outletCode : String?, dranoToId : String?) : Observable<Response<BaseResponse<RedeemOutletCodeSuccess>>>
    {
        val phoneNumber = prefManager.getPhoneNumber()

        return smartService.redeemOutletCode(phoneNumber, outletCode, dranoToId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
