/*
 * Builds the two Rx requests for the change-eSIM terms step, each keyed by the phone number stored
 * in PrefManager. Both are subscribed on the IO scheduler and observed on the Android main thread,
 * so callers can update views directly in their callbacks.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition

import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import javax.inject.Inject

class ChangeEsimTermAndConditionModel @Inject constructor(private val smartService: SmartService, private val prefManager: PrefManager) {

    fun acceptChangeEsimTermAndCondition(tncId: Int) =
        smartService.acceptChangeEsimTermAndCondition(
            prefManager.phoneNumber,
            tncId,
            "esim_activation"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getChangeEsimTermAndCondition() =
        smartService.getChangeEsimTermAndCondition(
            prefManager.phoneNumber
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
