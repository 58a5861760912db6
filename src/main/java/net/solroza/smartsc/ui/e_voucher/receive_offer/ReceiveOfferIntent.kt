/*
 * Intent that starts ReceiveOfferActivity with the offer JSON as a string extra, or rewraps a
 * received intent so getOfferData reads it under the same key.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import android.content.Context
import android.content.Intent

class ReceiveOfferIntent : Intent {

    constructor(context: Context, offerData: String) : super(
        context, ReceiveOfferActivity::class.java
    ) {
        putExtra(OFFER_DATA, offerData)
    }

    constructor(intent: Intent?) : super(intent)

    fun getOfferData() = getStringExtra(OFFER_DATA)

    companion object {
        private const val OFFER_DATA = "OFFER_DATA"
    }
}
