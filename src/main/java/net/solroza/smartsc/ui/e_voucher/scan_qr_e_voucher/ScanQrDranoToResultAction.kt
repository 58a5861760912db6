/*
 * Failure handler for the presenter's QR outlet code request. Type 0 receives a Throwable, hides
 * loading and shows the generic error. Any other type passes the GeneralDetail it receives to
 * onFailScanQrOutletCode.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.functions.Action1

class ScanQrDranoToResultAction(
    val presenter: ScanQrDranoToPresenter,
    val type: Int
) : Action1<Any> {

    override fun call(t: Any) {
        when (type) {

            0 -> {
                val failureCallback = t as Throwable
                presenter.view.hideLoading()
                presenter.view.showSomethingWentWrong(null)
            }

            else -> {
                val errorDetail = t as GeneralDetail
                presenter.view.onFailScanQrOutletCode(errorDetail)
            }

        }
    }
}
