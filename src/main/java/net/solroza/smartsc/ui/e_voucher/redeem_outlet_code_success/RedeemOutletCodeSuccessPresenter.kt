/*
 * Presenter built by Dagger from the provided view and injected model; its only method, onDispose,
 * does nothing.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import javax.inject.Inject

class RedeemOutletCodeSuccessPresenter @Inject constructor(
    val view: RedeemOutletCodeSuccessContract.View,
    val model: RedeemOutletCodeSuccessModel
) :
    RedeemOutletCodeSuccessContract.Presenter {

    override fun onDispose() {

    }

}
