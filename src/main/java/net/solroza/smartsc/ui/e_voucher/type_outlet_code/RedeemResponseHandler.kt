/*
 * Receives each value the presenter's redemption stream emits, hides loading, and hands the
 * Retrofit response to ResponseUtil.wrapBaseResponse with a ResponseDispatchCallback and a type-1
 * TypeOutletCodeResultAction.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback
import net.solroza.smartsc.ui.widget.ResponseUtil
import retrofit2.Response

class RedeemResponseHandler(private val presenter : TypeOutletCodePresenter) : Function1<Any?, Unit> {

    override fun invoke(payload: Any?) {
        // Any value that is not a Response throws a ClassCastException here.
        val response = payload as Response<*>

        presenter.view.hideLoading()

        ResponseUtil.wrapBaseResponse(response,
            ResponseDispatchCallback(1, response, presenter),
            TypeOutletCodeResultAction(presenter, 1))
    }

}
