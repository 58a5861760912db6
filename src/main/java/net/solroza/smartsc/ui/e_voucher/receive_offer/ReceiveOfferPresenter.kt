/*
 * Offer-screen presenter that receives its model and view through constructor injection.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import javax.inject.Inject

class ReceiveOfferPresenter @Inject constructor(
    val model: ReceiveOfferModel, val view: ReceiveOfferContract.View
) : ReceiveOfferContract.Presenter {
    override fun onDispose() {
        TODO("Not yet implemented")
    }
}
