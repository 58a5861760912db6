/*
 * Receives a Retrofit response for the scan presenter, hides the loading indicator first, then
 * hands the response to ResponseUtil.wrapBaseResponse together with a dispatch callback and a
 * result action.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import net.solroza.smartsc.ui.widget.ResponseUtil
import retrofit2.Response

class ScanQrDranoToResponseHandler(private val presenter: ScanQrDranoToPresenter) :
    (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        presenter.view.hideLoading()

        ResponseUtil.wrapBaseResponse(
            response,
            ResponseDispatchCallback(0, response, presenter),
            ScanQrDranoToResultAction(presenter, 1)
        )
    }

}
