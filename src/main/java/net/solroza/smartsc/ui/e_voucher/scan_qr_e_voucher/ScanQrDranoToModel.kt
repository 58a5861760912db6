/*
 * Builds the redeem request for an outlet code: the stored phone number and both strings go to
 * SmartService.redeemOutletCode, with work subscribed on the IO scheduler and results observed on
 * the Android main thread.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ScanQrDranoToModel @Inject constructor(
    val smartService: SmartService,
    val prefManager: PrefManager
) {

    /**
     * The presenter passes its outletCode as inputOutletCode and its dranoTo id as outletCode.
     */
    fun scanQrOutletModel(
        inputOutletCode: String?,
        outletCode: String?
    ): Observable<Response<BaseResponse<RedeemOutletCodeSuccess>>> {

        val phoneNumber = prefManager.getPhoneNumber()
        return smartService.redeemOutletCode(phoneNumber, inputOutletCode, outletCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
