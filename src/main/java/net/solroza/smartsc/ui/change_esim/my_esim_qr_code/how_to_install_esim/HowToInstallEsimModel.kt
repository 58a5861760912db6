/*
 * Fetches the install instructions for the stored phone number. The request is subscribed and
 * delivered on the IO scheduler, so callers switch threads themselves.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import javax.inject.Inject

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction

import retrofit2.Response

import rx.Observable
import rx.schedulers.Schedulers

class HowToInstallEsimModel @Inject constructor(

    private val smartService: SmartService,
    private val prefManager: PrefManager

) {

    fun getHowToInstallEsimModel(): Observable<Response<BaseResponse<Instruction>>> {
        // The number is read on every call, so a number changed in preferences applies to the next
        // fetch.
        val phoneNumber = prefManager.getPhoneNumber()
        return smartService.getInstruction(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

}
