/*
 * Supplies the given view to the offer component's Dagger graph.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import dagger.Module
import dagger.Provides

@Module
class ReceiveOfferModule(private val provide: ReceiveOfferContract.View) {
    @Provides
    fun getProvide() = provide
}
