/*
 * Builds the card request for the stored phone number and hands the presenter an observable
 * already set to subscribe on the IO scheduler.
 */
package net.solroza.smartsc.ui.e_business_card

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.e_business_card.EBusinessCard
import retrofit2.Response
import rx.Observable
import rx.schedulers.Schedulers

class EBusinessCardModel @Inject constructor(
    val smartService: SmartService,
    val prefManager: PrefManager
) {

    fun getGetEBusinessCardModel(): Observable<Response<BaseResponse<EBusinessCard>>> {

        // The phone number saved in preferences is what the service receives as the destination.
        val destination = prefManager.phoneNumber

        val serviceObservable = smartService.getEBusinessCard(destination)

        return serviceObservable.subscribeOn(Schedulers.io())
    }
}
